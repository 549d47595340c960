package b.nsoplus;

import b.Static;

/**
 * Passes 4 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState04 {
  static {
    Static.regClass(4);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
