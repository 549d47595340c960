package b.nsoplus;

import b.Static;

/**
 * Passes 15 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState15 {
  static {
    Static.regClass(15);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
