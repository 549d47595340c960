/*
 * One Dialog lives in GameData and MainApp.prepareScreenChange closes it; show remembers the
 * screen beneath, to which paint and update pass through first.
 */
package b.nsoplus;

import javax.microedition.lcdui.Graphics;

/**
 * A box over the screen that was showing, with a title and the text's lines; a key closes it and
 * that screen goes on.
 */
public final class Dialog extends GameScreen {
  private GameScreen under;
  private String title;
  private String[] lines;

  public final void show(String title, String text, boolean flag) {
    this.title = title;
    lines = GameData.split(text, '\n');
    // If the dialog is already showing, only its text changes, so under never becomes the dialog
    // itself.
    if (GameCanvas.getInstance().screen != this) {
      under = GameCanvas.getInstance().screen;
      show();
    }
  }

  public final void close() {
    if (GameCanvas.getInstance().screen == this) {
      under.show();
    }
  }

  public final void paint(Graphics g) {
    under.paint(g);
    GameCanvas canvas = GameCanvas.getInstance();
    int width = canvas.getScreenWidth();
    int lineHeight = Assets.font.getHeight();
    // Fits the title and lines plus 12 pixels, capped at the screen height less 8; e.g. 3 lines at
    // 15 pixels give 4*15+12=72.
    int height = Math.min(canvas.getScreenHeight() - 8, (lines.length + 1) * lineHeight + 12);
    int top = (canvas.getScreenHeight() - height) / 2;
    g.setColor(0x102050);
    g.fillRect(4, top, width - 8, height);
    g.setColor(0xffffff);
    g.drawRect(4, top, width - 9, height - 1);
    Painter painter = new Painter(g);
    Assets.font.drawString(painter, title, width / 2, top + 4, 2);
    for (int i = 0; i < lines.length; i++) {
      // Line i sits i+1 bold-font heights down, under the title.
      Assets.smallFont.drawString(painter, lines[i], 8, top + 8 + (i + 1) * lineHeight, 0);
    }
  }

  public final void update() {
    under.update();
  }

  public final void keyPressed(int keyCode) {
    close();
  }
}
