package b.nsoplus;

import b.Static;

/**
 * Passes 39 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState39 {
  static {
    Static.regClass(39);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
