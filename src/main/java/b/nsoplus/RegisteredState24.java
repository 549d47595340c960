package b.nsoplus;

import b.Static;

/**
 * Passes 24 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState24 {
  static {
    Static.regClass(24);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
