package b.nsoplus;

import b.Static;

/**
 * Passes 53 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState53 {
  static {
    Static.regClass(53);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
