package b.nsoplus;

import b.Static;

/**
 * Passes 25 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState25 {
  static {
    Static.regClass(25);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
