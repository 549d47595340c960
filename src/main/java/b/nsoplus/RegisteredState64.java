package b.nsoplus;

import b.Static;

/**
 * Passes 64 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState64 {
  static {
    Static.regClass(64);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
