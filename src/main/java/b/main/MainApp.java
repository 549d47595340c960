package b.main;

import b.Static;
import b.nsoplus.GameData;
import b.nsoplus.GameScreen;
import b.nsoplus.LoginScreen;
import b.nsoplus.UnitSprite;
import b.nsoplus.WorldScreen;

public final class MainApp {
  public static boolean hidden;
  public static int state;
  public static int tick;
  public static GameScreen mainScreen;
  public static GameScreen loginScreen;

  static {
    Static.regClass(1);
    cinitclone();
  }

  // An open dialog is closed before another screen shows.
  public static void prepareScreenChange() {
    GameData.getDialogs().close();
  }

  // The units' quest markers are worked out again once the player's state comes back.
  public static void prepareReconnect() {
    UnitSprite.resetPaths();
  }

  public static void cinitclone() {
    // Both screens are built when the class first loads, so LoginScreen's form and fields exist
    // before any show.
    mainScreen = new WorldScreen();
    loginScreen = new LoginScreen();
  }

  /**
   * After clears both screens are null; cinitclone must run again before either can show.
   */
  public static void clears() {
    mainScreen = null;
    loginScreen = null;
  }
}
