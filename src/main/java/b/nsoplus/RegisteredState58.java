package b.nsoplus;

import b.Static;

/**
 * Passes 58 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState58 {
  static {
    Static.regClass(58);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
