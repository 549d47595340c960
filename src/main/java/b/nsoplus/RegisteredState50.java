package b.nsoplus;

import b.Static;

/**
 * Passes 50 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState50 {
  static {
    Static.regClass(50);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
