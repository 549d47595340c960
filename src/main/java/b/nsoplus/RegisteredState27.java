package b.nsoplus;

import b.Static;

/**
 * Passes 27 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState27 {
  static {
    Static.regClass(27);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
