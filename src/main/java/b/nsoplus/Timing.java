package b.nsoplus;

import b.Static;

public final class Timing {
  // Milliseconds the canvas loop gives one frame.
  public static int frameDelay;

  static {
    Static.regClass(5);
    cinitclone();
  }

  public static void cinitclone() {
    // 50 ms a frame is 20 frames a second.
    frameDelay = 50;
  }

  public static void clears() {
  }
}
