package b.nsoplus;

import b.Static;

/**
 * Passes 26 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState26 {
  static {
    Static.regClass(26);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
