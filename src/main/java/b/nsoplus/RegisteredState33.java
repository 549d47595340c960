package b.nsoplus;

import b.Static;

/**
 * Passes 33 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState33 {
  static {
    Static.regClass(33);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
