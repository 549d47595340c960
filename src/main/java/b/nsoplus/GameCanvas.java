/*
 * Full-screen singleton canvas that forwards paint, key and pointer events to the current
 * GameScreen and runs the frame loop. run updates the screen, requests a repaint and sleeps out
 * the rest of Timing.frameDelay, looping while the static running flag stays true; clears stops
 * the loop and drops the instance. Events arriving while screen is null throw.
 */
package b.nsoplus;

import b.Static;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
  private int scale = 1;
  public GameScreen screen;
  public static boolean running;
  public static GameCanvas instance;

  static {
    Static.regClass(6);
    cinitclone();
  }
  
  public static GameCanvas getInstance() {
    if (instance == null) instance = new GameCanvas();
    return instance;
  }
  
  public GameCanvas() {
    scale = 1;
    setFullScreenMode(true);
    Painter.mode = 1;
  }
  
  protected final void paint(Graphics g) {
    this.screen.paint(g);
  }
  
  protected final void keyPressed(int keyCode) {
    this.screen.keyPressed(keyCode);
  }
  
  protected final void keyReleased(int keyCode) {
    this.screen.keyReleased(keyCode);
  }
  
  /**
   * Pointer coordinates are divided by scale so screens get logical pixels; at scale 1 they pass
   * unchanged.
   */
  protected final void pointerDragged(int x, int y) {
    x /= scale;
    y /= scale;
    screen.dragged(x, y);
  }
  
  protected final void pointerPressed(int x, int y) {
    x /= scale;
    y /= scale;
    screen.pressed(x, y);
  }
  
  protected final void pointerReleased(int x, int y) {
    x /= scale;
    y /= scale;
    screen.released(x, y);
  }
  
  /**
   * Returns the real height only at scale 1, otherwise 0; the width getter below does the same.
   */
  public final int getScreenHeight() {
    if (scale == 1) return getHeight();
    else return 0;
  }
  
  public final int getScreenWidth() {
    if (scale == 1) return getWidth();
    else return 0;
  }
  
  public final void run() {
    long now;
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) { 
     
    }
    running = true;
	while (running)
      try {
    	long lastFrame = System.currentTimeMillis();
        screen.update();
        repaint();
        now = System.currentTimeMillis();
        try {
          // Sleeps the rest of the frame budget: with frameDelay 50 and a 20 ms frame it sleeps 30
          // ms; a frame at or over budget sleeps 1 ms.
          Thread.sleep(now - lastFrame < Timing.frameDelay ? Timing.frameDelay - (now - lastFrame) : 1L);
        } catch (InterruptedException e) {
        
        }
      } catch (Exception e) {
        // An exception in a frame pauses the loop for a second instead of ending it, so a failing
        // screen is retried once per second.
        try {
          Thread.sleep(1000L);
        } catch (InterruptedException e1) {
          e1.printStackTrace();
        }
        e.printStackTrace();
      }
  }

  public static void cinitclone() {
  }
  
  /**
   * The loop ends after its current frame once running is false.
   */
  public static void clears() {
    instance = null;
    running = false;
  }
}
