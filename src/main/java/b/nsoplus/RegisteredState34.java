package b.nsoplus;

import b.Static;

/**
 * Passes 34 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState34 {
  static {
    Static.regClass(34);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
