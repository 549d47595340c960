package b.nsoplus;

import b.Static;

/**
 * Passes 59 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState59 {
  static {
    Static.regClass(59);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
