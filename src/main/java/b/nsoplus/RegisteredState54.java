package b.nsoplus;

import b.Static;

/**
 * Passes 54 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState54 {
  static {
    Static.regClass(54);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
