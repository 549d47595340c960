package b.nsoplus;

import b.Static;

/**
 * Passes 60 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState60 {
  static {
    Static.regClass(60);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
