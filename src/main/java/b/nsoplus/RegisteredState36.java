package b.nsoplus;

import b.Static;

/**
 * Passes 36 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState36 {
  static {
    Static.regClass(36);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
