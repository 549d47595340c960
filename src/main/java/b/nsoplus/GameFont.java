/*
 * Draws text in one font through a Painter's Graphics, in a default colour unless one is given,
 * anchored at the top with align picking the horizontal anchor.
 */
package b.nsoplus;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameFont {
  /**
   * Indexed by align, so only 0, 1 and 2 are valid.
   */
  private static final int[] ANCHORS = { Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER };
  private final Font font;
  private final int color;

  public GameFont(Font font, int color) {
    this.font = font;
    this.color = color;
  }

  public final int getHeight() {
    return font.getHeight();
  }

  // align: 0 left, 1 right, 2 centre.
  public final void drawString(Painter g, String s, int x, int y, int align) {
    drawString(g, s, x, y, align, color);
  }

  public final void drawString(Painter g, String s, int x, int y, int align, int color) {
    g.g.setFont(font);
    g.g.setColor(color);
    g.g.drawString(s, x, y, Graphics.TOP | ANCHORS[align]);
  }
}
