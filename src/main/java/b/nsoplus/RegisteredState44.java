package b.nsoplus;

import b.Static;

/**
 * Passes 44 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState44 {
  static {
    Static.regClass(44);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
