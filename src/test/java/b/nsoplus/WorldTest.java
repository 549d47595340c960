/*
 * Checks how map units choose their marker animation, and that the map screen draws unit names.
 * Each case sets the player's quest level, weapon id and path, then reads the marker of the first
 * unit of one type. Animation 57 is the start marker and 62 the last one, and the expected marker
 * changes with each of those three values.
 */
package b.nsoplus;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class WorldTest {
  // The first map unit of that type, its marker worked out afresh.
  private static Animation marker(int type) {
    UnitSprite.resetPaths();
    for (int i = 0; i < GameData.units.size(); i++) {
      UnitSprite unit = (UnitSprite) GameData.units.elementAt(i);
      if (unit.type.id == type) {
        unit.update();
        return unit.animation;
      }
    }
    throw new AssertionError("no unit of type " + type);
  }

  private static Path path(int step, byte[] nodes) {
    Path path = new Path();
    path.step = step;
    path.nodes = nodes;
    return path;
  }

  @Test
  public void markersFollowTheQuest() {
    Host.up();
    GameObject player = GameObject.current();
    Animation start = GameData.animations[57];
    Animation last = GameData.animations[62];
    player.weapon.id = 0;
    player.level = 17;
    player.path = null;
    assertSame(start, marker(5));
    assertNull(marker(7));
    // With path nodes 7, 5 at step 0, the start marker moves from type 5 to type 7; at step 1,
    // type 5 shows the last marker.
    player.path = path(0, new byte[] { 7, 5 });
    assertSame(start, marker(7));
    assertNull(marker(5));
    player.path.step = 1;
    assertSame(last, marker(5));

    player.level = 9;
    player.path = null;
    assertNull(marker(9));
    // At quest 9 with no path, type 9 has a marker only when the weapon id is 1.
    player.weapon.id = 1;
    assertSame(start, marker(9));
    // With a path, type 9 loses its marker at step 0 and shows the last marker at step 1, even
    // though both nodes are 5.
    player.path = path(0, new byte[] { 5, 5 });
    assertNull(marker(9));
    player.path.step = 1;
    assertSame(last, marker(9));
    // Puts weapon 0 back, because every test shares one device and one player object.
    player.weapon.id = 0;
  }

  @Test
  public void mapPaintsUnitsWithTheirNames() {
    Host.up();
    GameObject.current().selected = (GameObject) GameData.units.elementAt(0);
    GameCanvas canvas = GameCanvas.getInstance();
    Image image = Image.createImage(canvas.getScreenWidth(), canvas.getScreenHeight());
    b.main.MainApp.mainScreen.paint(image.getGraphics());
    int[] pixels = new int[image.getWidth() * image.getHeight()];
    image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    boolean named = false;
    for (int i = 0; i < pixels.length; i++) {
      // Compares the RGB value only, dropping the alpha byte; any single pixel in the name colour
      // passes.
      named |= (pixels[i] & 0xffffff) == Assets.nameColor;
    }
    assertTrue(named);
  }
}
