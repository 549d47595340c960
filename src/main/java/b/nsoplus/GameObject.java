/*
 * Something on the map with position, animation state and quest data; one instance, built when the
 * class loads, is the player that current returns.
 */
package b.nsoplus;

import b.Static;

public class GameObject {
  public int x;
  public int y;
  public int kind;
  public Animation animation;
  public int frame;
  public int state;
  public int side;
  public int facing;
  public int height;
  public int level;
  public DataItem weapon = new DataItem();
  public Path path;
  public GameObject selected;

  // [facing][part][index, dx, dy]
  public static int[][][] offsets;
  private static GameObject player;

  static {
    Static.regClass(18);
    cinitclone();
  }

  // The player.
  public static GameObject current() {
    return player;
  }

  public void update() {
  }

  public void paint(Painter g) {
    // Draws only the animation's part at frame, offset from x and y; no animation or a negative
    // frame draws nothing.
    if ((animation != null) && (frame >= 0)) {
      Part part = animation.frames[frame];
      Renderer.draw(g, part.imageId, x + part.xOffset, y + part.yOffset, 0, 3);
    }
  }

  public boolean isAlive() {
    return state >= 0;
  }

  public static void cinitclone() {
    player = new GameObject();
  }

  public static void clears() {
    player = null;
    offsets = null;
  }
}
