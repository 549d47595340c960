package b.nsoplus;

import b.Static;

import javax.microedition.lcdui.Image;

public final class Renderer {
  static {
    Static.regClass(32);
    cinitclone();
  }

  // Draws the image of that id from Shared.icons; an id with no image draws nothing.
  public static void draw(Painter g, int imageId, int x, int y, int transform, int anchor) {
    Image image = (Image) Shared.icons.get(String.valueOf(imageId));
    if (image != null) {
      // The whole image is drawn, and the anchor picks which point of it sits at x, y.
      g.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
