package b.nsoplus;

import b.main.GameMidlet;

import javax.microedition.lcdui.Graphics;

/**
 * What the canvas shows and hands its frames, keys and touches to.
 */
public abstract class GameScreen {
  /**
   * Every handler does nothing unless a subclass overrides it.
   */
  public void paint(Graphics g) {
  }

  public void update() {
  }

  public void keyPressed(int keyCode) {
  }

  public void keyReleased(int keyCode) {
  }

  public void pressed(int x, int y) {
  }

  public void dragged(int x, int y) {
  }

  public void released(int x, int y) {
  }

  public void show() {
    GameCanvas canvas = GameCanvas.getInstance();
    // The canvas gets this screen before it is displayed, so its first frame and key go here.
    canvas.screen = this;
    GameMidlet.display.setCurrent(canvas);
  }
}
