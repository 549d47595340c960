package b.nsoplus;

import b.Static;

/**
 * Passes 31 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState31 {
  static {
    Static.regClass(31);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
