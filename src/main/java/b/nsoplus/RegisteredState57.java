package b.nsoplus;

import b.Static;

/**
 * Passes 57 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState57 {
  static {
    Static.regClass(57);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
