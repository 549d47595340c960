package b.nsoplus;

import b.Static;

/**
 * Passes 66 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState66 {
  static {
    Static.regClass(66);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
