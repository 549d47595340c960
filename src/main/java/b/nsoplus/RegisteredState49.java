package b.nsoplus;

import b.Static;

/**
 * Passes 49 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState49 {
  static {
    Static.regClass(49);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
