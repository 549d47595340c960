/*
 * Holds the shared fonts and name colour, built by cinitclone when the class loads and set to null
 * by clears.
 */
package b.nsoplus;

import b.Static;

import javax.microedition.lcdui.Font;

public final class Assets {
  public static GameFont font;
  public static GameFont smallFont;
  public static GameFont labelFont;
  public static int nameColor;

  static {
    Static.regClass(16);
    cinitclone();
  }

  public static void cinitclone() {
    font = new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), 0xffffff);
    smallFont = new GameFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xffffff);
    // Same object as smallFont, so the two share font and colour.
    labelFont = smallFont;
    nameColor = 0xffff80;
  }

  public static void clears() {
    font = null;
    smallFont = null;
    labelFont = null;
  }
}
