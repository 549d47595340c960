package b.nsoplus;

import b.Static;

/**
 * Passes 21 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState21 {
  static {
    Static.regClass(21);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
