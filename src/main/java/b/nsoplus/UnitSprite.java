/*
 * Map unit drawn from a UnitType picked by index from the static types table. update sets an
 * effect animation (index 57 or 62) when none is set, based on the current player's level, weapon
 * and path, then runs the base update. paint draws a fixed image for types 13, 31 and 27, or
 * composes three frames per facing, plays the animation and draws the name and selection marker.
 * resetPaths clears every unit's animation so update picks again.
 */
package b.nsoplus;

import b.Static;
import b.main.MainApp;

public final class UnitSprite extends GameObject {
  public UnitType type;

  static {
    Static.regClass(8);
    cinitclone();
  }
  
  /**
   * type indexes types, which must be loaded first; kind 15 is never painted.
   */
  public UnitSprite(int kind, int locX, int locY, int type) {
    x = locX;
    y = locY;
    this.kind = kind;
    this.type = types[type];
  }
  
  public final void update() {
    if (animation == null) {
	// Maps weapon id to unit type id: weapons 1 and 2 match type 9, 3 and 4 type 10, 5 and 6 type
	// 11; index 0 is unused.
	byte[] typeByWeapon = { -1, 9, 9, 10, 10, 11, 11 };
	// At levels 9 to 10 with a matching weapon, only the last path step gives animation 62, and no
	// path gives 57.
	if ((GameObject.current().level >= 9) && (GameObject.current().level <= 10) && (GameObject.current().weapon.id > 0) && (typeByWeapon[GameObject.current().weapon.id] == this.type.id)) {
	    if (GameObject.current().path != null) {
	      // Before the last step the animation stays null, so the check repeats on the next
	      // update.
	      if ((GameObject.current().path != null) && (GameObject.current().path.step + 1 == GameObject.current().path.nodes.length)) {
	        animation = GameData.animations[62];
	        frame = 0;
	      }
	    } else {
	      animation = GameData.animations[57];
	      frame = 0;
	    }
	} else {
      // Otherwise the target type comes from GameData.currentType: a matching unit gets 62 on the
      // last step and 57 on earlier steps or with no path; a non-matching unit gets nothing.
      GameData.reset();
      byte unitType = GameData.currentType();
      if ((GameObject.current().path != null) || (unitType != type.id)) {
	  if ((GameObject.current().path != null) && (unitType == type.id)) {
	      if (GameObject.current().path.step + 1 == GameObject.current().path.nodes.length) {
	        animation = GameData.animations[62];
	      } else {
	        animation = GameData.animations[57];
	      }
	      frame = 0;
	    }
	} else {
	    animation = GameData.animations[57];
	    frame = 0;
	  }
	}
    }
	super.update();
  }
  
  public final void paint(Painter g) {
    // A state other than 0 hands drawing to the base GameObject paint.
    if ((isAlive()) && (kind != 15)) {
      if (state != 0) {
        super.paint(g);
        return;
      }
	if (this.type != null) {
	    // Types 13, 31 and 27 draw one fixed image, with the selection marker above when selected;
	    // type 13 also shows Shared.count above it.
	    if (this.type.id == 13) {
	        if ((GameObject.current().selected != null) && (GameObject.current().selected.equals(this))) {
	            Renderer.draw(g, 988, x, y - height - 1, 0, 33);
	        }
	        Renderer.draw(g, 1060, x, y, 0, 33);
	        Assets.smallFont.drawString(g, String.valueOf(Shared.count), x, y - 10 - 2 - Assets.font.getHeight(), 2);
	        return;
	    }
	    if (this.type.id == 31) {
	        if ((GameObject.current().selected != null) && (GameObject.current().selected.equals(this))) {
	        Renderer.draw(g, 988, x, y - height - 1, 0, 33);
	        }
	        Renderer.draw(g, 1291, x, y, 0, 33);
	        return;
	    }
	    if (this.type.id == 27) {
	        if ((GameObject.current().selected != null) && (GameObject.current().selected.equals(this))) {
	            Renderer.draw(g, 988, x, y - height - 1, 0, 33);
	        }
	        Renderer.draw(g, 1224, x, y, 0, 33);
	        return;
	    }
	    // Three parts come from the type's frames; offsets[facing][n] gives the part index, x
	    // shift and y lift for part n.
	    Frame firstFrame = GameData.frames[this.type.firstFrame];
	    Frame secondFrame = GameData.frames[this.type.secondFrame];
	    Frame thirdFrame = GameData.frames[this.type.thirdFrame];
	    // Side 1 draws offsets as they are; any other side negates the x offsets and passes 2 and
	    // 24 instead of 0 and 0.
	    if (side == 1) {
	        Renderer.draw(g, firstFrame.parts[GameObject.offsets[facing][0][0]].imageId, x + GameObject.offsets[facing][0][1] + firstFrame.parts[GameObject.offsets[facing][0][0]].xOffset, 
	          y - GameObject.offsets[facing][0][2] + firstFrame.parts[GameObject.offsets[facing][0][0]].yOffset, 0, 0);
	        Renderer.draw(g, secondFrame.parts[GameObject.offsets[facing][1][0]].imageId, x + GameObject.offsets[facing][1][1] + secondFrame.parts[GameObject.offsets[facing][1][0]].xOffset, 
	          y - GameObject.offsets[facing][1][2] + secondFrame.parts[GameObject.offsets[facing][1][0]].yOffset, 0, 0);
	        Renderer.draw(g, thirdFrame.parts[GameObject.offsets[facing][2][0]].imageId, x + GameObject.offsets[facing][2][1] + thirdFrame.parts[GameObject.offsets[facing][2][0]].xOffset, 
	          y - GameObject.offsets[facing][2][2] + thirdFrame.parts[GameObject.offsets[facing][2][0]].yOffset, 0, 0);
	    } else {
	        Renderer.draw(g, firstFrame.parts[GameObject.offsets[facing][0][0]].imageId, x - GameObject.offsets[facing][0][1] - firstFrame.parts[GameObject.offsets[facing][0][0]].xOffset, 
	          y - GameObject.offsets[facing][0][2] + firstFrame.parts[GameObject.offsets[facing][0][0]].yOffset, 2, 24);
	        Renderer.draw(g, secondFrame.parts[GameObject.offsets[facing][1][0]].imageId, x - GameObject.offsets[facing][1][1] - secondFrame.parts[GameObject.offsets[facing][1][0]].xOffset, 
	          y - GameObject.offsets[facing][1][2] + secondFrame.parts[GameObject.offsets[facing][1][0]].yOffset, 2, 24);
	        Renderer.draw(g, thirdFrame.parts[GameObject.offsets[facing][2][0]].imageId, x - GameObject.offsets[facing][2][1] - thirdFrame.parts[GameObject.offsets[facing][2][0]].xOffset, 
	          y - GameObject.offsets[facing][2][2] + thirdFrame.parts[GameObject.offsets[facing][2][0]].yOffset, 2, 24);
	    }
	    // Frames advance only on even ticks, half the paint rate, and wrap to 0 after the last
	    // one.
	    if ((frame >= 0) && (animation != null) && (state == 0)) {
	        Renderer.draw(g, animation.frames[frame].imageId, x + animation.frames[frame].xOffset, y + animation.frames[frame].yOffset, 0, 3);
	        if (MainApp.tick % 2 == 0) {
	        frame += 1;
	        if (frame >= animation.frames.length) {
	            frame = 0;
	        }
	        }
	    }
	    // A selected unit draws its name 4 pixels higher with the marker below it; others draw the
	    // name alone.
	    if ((GameObject.current().selected != null) && (GameObject.current().selected.equals(this))) {
	        Assets.labelFont.drawString(g, this.type.name, x, y - height - Assets.font.getHeight() - 7, 2, Assets.nameColor);
	        Renderer.draw(g, 988, x, y - height - 2, 0, 33);
	        return;
	    }
	    Assets.labelFont.drawString(g, this.type.name, x, y - height - 3 - Assets.font.getHeight(), 2, Assets.nameColor);
	}
    }
  }
  
  public static UnitType[] types;
  
  /**
   * Frame -1 makes paint skip the animation until update assigns one and resets frame to 0; every
   * element of GameData.units is cast to UnitSprite.
   */
  public static void resetPaths() {
    for (int i = 0; i < GameData.units.size(); i++) {
      UnitSprite sprite = (UnitSprite)GameData.units.elementAt(i);
      sprite.animation = null;
      sprite.frame = -1;
    }
  }

  public static void cinitclone() {
  }
  
  public static void clears() {
    types = null;
  }
}
