package b.nsoplus;

import b.Static;

/**
 * Passes 37 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState37 {
  static {
    Static.regClass(37);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
