package b.nsoplus;

import b.Static;

/**
 * Passes 55 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState55 {
  static {
    Static.regClass(55);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
