package b.nsoplus;

import b.Static;

/**
 * Passes 19 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState19 {
  static {
    Static.regClass(19);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
