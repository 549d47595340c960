package b.nsoplus;

import b.Static;

/**
 * Passes 62 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState62 {
  static {
    Static.regClass(62);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
