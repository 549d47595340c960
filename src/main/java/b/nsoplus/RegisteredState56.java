package b.nsoplus;

import b.Static;

/**
 * Passes 56 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState56 {
  static {
    Static.regClass(56);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
