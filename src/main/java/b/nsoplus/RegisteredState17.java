package b.nsoplus;

import b.Static;

/**
 * Passes 17 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState17 {
  static {
    Static.regClass(17);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
