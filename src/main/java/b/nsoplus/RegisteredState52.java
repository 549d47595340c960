package b.nsoplus;

import b.Static;

/**
 * Passes 52 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState52 {
  static {
    Static.regClass(52);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
