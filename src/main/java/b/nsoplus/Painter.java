/*
 * GameFont and Renderer draw through its public g field, and drawImage passes straight through to
 * it; the static block passes 14 to Static.regClass.
 */
package b.nsoplus;

import b.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Wraps the frame's Graphics.
public final class Painter {
  public static int mode;
  public final Graphics g;

  static {
    Static.regClass(14);
    cinitclone();
  }

  public Painter(Graphics g) {
    this.g = g;
  }

  public final void drawImage(Image image, int x, int y, int anchor) {
    g.drawImage(image, x, y, anchor);
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
