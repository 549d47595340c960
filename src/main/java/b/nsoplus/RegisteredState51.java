package b.nsoplus;

import b.Static;

/**
 * Passes 51 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState51 {
  static {
    Static.regClass(51);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
