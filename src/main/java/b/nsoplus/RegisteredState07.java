package b.nsoplus;

import b.Static;

/**
 * Passes 7 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState07 {
  static {
    Static.regClass(7);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
