package b.nsoplus;

import b.Static;

/**
 * Passes 30 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState30 {
  static {
    Static.regClass(30);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
