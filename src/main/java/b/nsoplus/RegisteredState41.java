package b.nsoplus;

import b.Static;

/**
 * Passes 41 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState41 {
  static {
    Static.regClass(41);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
