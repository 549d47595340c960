/*
 * Paints a black screen with Tutorial.nsoplus drawn at its centre, and on each update runs one
 * step of the StartupTask it owns.
 */
package b.nsoplus;

import javax.microedition.lcdui.Graphics;

public final class StartScreen extends GameScreen {
  private final Task task = new StartupTask();

  public final void paint(Graphics g) {
    GameCanvas canvas = GameCanvas.getInstance();
    g.setColor(0);
    g.fillRect(0, 0, canvas.getScreenWidth(), canvas.getScreenHeight());
    Assets.font.drawString(new Painter(g), Tutorial.nsoplus, canvas.getScreenWidth() / 2, canvas.getScreenHeight() / 2, 2);
  }

  public final void update() {
    task.execute();
  }
}
