package b.nsoplus;

import b.Static;

/**
 * Passes 46 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState46 {
  static {
    Static.regClass(46);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
