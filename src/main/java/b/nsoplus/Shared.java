package b.nsoplus;

import b.Static;

import java.util.Hashtable;

public final class Shared {
  // Images keyed by their id as a string.
  public static Hashtable icons;
  public static int count;

  static {
    Static.regClass(29);
    cinitclone();
  }

  public static void cinitclone() {
    // A fresh, empty table each time; clears drops every icon.
    icons = new Hashtable();
  }

  public static void clears() {
    icons = null;
  }
}
