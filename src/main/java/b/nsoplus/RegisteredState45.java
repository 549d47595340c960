package b.nsoplus;

import b.Static;

/**
 * Passes 45 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState45 {
  static {
    Static.regClass(45);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
