package b.nsoplus;

import b.Static;

/**
 * Passes 12 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState12 {
  static {
    Static.regClass(12);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
