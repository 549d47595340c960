package b.nsoplus;

import b.Static;

/**
 * Passes 38 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState38 {
  static {
    Static.regClass(38);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
