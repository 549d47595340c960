/*
 * Entry point: the first startApp stores the Display, shows the start screen and runs the canvas
 * singleton on its own thread, while later calls only refresh the Display. destroyApp sets
 * MainApp.state to the exit value, then calls Static's clearAll.
 */
package b.main;

import b.Static;
import b.nsoplus.GameCanvas;
import b.nsoplus.GameData;
import b.nsoplus.StartScreen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
  public static int serverId;
  public static Display display;
  private boolean started;

  static {
    Static.regClass(0);
    cinitclone();
  }

  protected final void startApp() {
    display = Display.getDisplay(this);
    if (!started) {
      started = true;
      new StartScreen().show();
      new Thread(GameCanvas.getInstance()).start();
    }
  }

  protected final void pauseApp() {
  }

  protected final void destroyApp(boolean unconditional) {
    MainApp.state = GameData.exitState;
    new Static().clearAll();
  }

  public static void cinitclone() {
  }

  public static void clears() {
    display = null;
  }
}
