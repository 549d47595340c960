/*
 * Unit checks for effects, skill entries and the icon sprite. Effects registered through the
 * helper are found by name with a type, and by id. A SkillEntry takes its skill from the static
 * skills array and stores its cooldown in seconds. An IconSprite paints its icon from
 * Shared.icons, unless the icon is missing or MainApp.hidden is set.
 */
package b.nsoplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import b.main.MainApp;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class PartsTest {
  private static Effect effect(int id, String name, int type, int duration) {
    Effect effect = new Effect();
    effect.id = (short) id;
    effect.name = name;
    effect.type = (byte) type;
    effect.duration = (short) duration;
    EffectRegistry.register(effect);
    return effect;
  }

  @Test
  public void effectsAreFoundByNameAndTypeAndById() {
    Effect stun = effect(1, "Choáng", 0, 3000);
    Effect poison = effect(2, "Độc", 2, 5000);
    assertSame(stun, EffectRegistry.findEffect("Choáng", (byte) 0));
    assertNull(EffectRegistry.findEffect("Choáng", (byte) 1));
    // A lookup with type 1 finds the type-2 poison but not the type-0 stun.
    assertSame(poison, EffectRegistry.findEffect("Độc", (byte) 1));
    assertSame(poison, EffectRegistry.getEffect((short) 2));
    assertEquals(3000, EffectRegistry.getEffectDuration((short) 1));
  }

  @Test
  public void skillEntryTakesItsSkillByIdAndCooldownInSeconds() {
    SkillEntry.skills = new Projectile[] { new Projectile(), new Projectile() };
    SkillEntry entry = new SkillEntry((byte) 1, 2, 3500, (short) 10);
    assertSame(SkillEntry.skills[1], entry.skill);
    // A 3500 ms duration gives a cooldown of 3.
    assertEquals(3, entry.cooldown);
  }

  // The colour at the middle of the icon's place (cell 1, 0) after one paint.
  private static int paintIcon(int iconId) {
    Image target = Image.createImage(60, 40);
    IconSprite sprite = new IconSprite(1, 0);
    sprite.iconId = iconId;
    sprite.paint(new Painter(target.getGraphics()));
    int[] pixel = new int[1];
    // Reads the one pixel at (36, 25) of the 60 by 40 image; the mask drops the alpha byte.
    target.getRGB(pixel, 0, 1, 36, 25, 1, 1);
    return pixel[0] & 0xffffff;
  }

  @Test
  public void iconSpriteDrawsItsIconUnlessHiddenOrMissing() {
    Host.up();
    Image icon = Image.createImage(4, 4);
    Graphics g = icon.getGraphics();
    g.setColor(0xff0000);
    g.fillRect(0, 0, 4, 4);
    Shared.icons.put("77", icon);
    assertEquals(0xff0000, paintIcon(77));
    // Icon 78 is not in the map, so the pixel keeps the new mutable image's white.
    assertEquals(0xffffff, paintIcon(78));
    MainApp.hidden = true;
    assertEquals(0xffffff, paintIcon(77));
    MainApp.hidden = false;
  }
}
