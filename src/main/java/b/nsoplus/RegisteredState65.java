package b.nsoplus;

import b.Static;

/**
 * Passes 65 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState65 {
  static {
    Static.regClass(65);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
