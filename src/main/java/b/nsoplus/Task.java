/*
 * Abstract unit of work run through execute; registers with Static when loaded.
 */
package b.nsoplus;

import b.Static;

public abstract class Task {
  static {
    Static.regClass(40);
    cinitclone();
  }

  public abstract void execute();

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
