package b.nsoplus;

import b.Static;

/**
 * Passes 63 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState63 {
  static {
    Static.regClass(63);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
