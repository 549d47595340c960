package b.nsoplus;

import b.Static;

/**
 * Passes 47 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState47 {
  static {
    Static.regClass(47);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
