package b.nsoplus;

import b.Static;

/**
 * Passes 61 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState61 {
  static {
    Static.regClass(61);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
