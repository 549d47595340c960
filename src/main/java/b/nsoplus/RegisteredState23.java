package b.nsoplus;

import b.Static;

/**
 * Passes 23 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState23 {
  static {
    Static.regClass(23);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
