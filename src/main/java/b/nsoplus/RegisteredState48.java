package b.nsoplus;

import b.Static;

/**
 * Passes 48 to Static.regClass on load; cinitclone and clears are empty.
 */
public final class RegisteredState48 {
  static {
    Static.regClass(48);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
