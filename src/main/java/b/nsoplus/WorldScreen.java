/*
 * The map screen. Each update advances MainApp.tick, asks for a keep-alive while Platform is not
 * ready, and updates every unit; paint draws every unit over a green fill, with two key hints
 * along the bottom. Key 1 opens the tutorial, key 2 starts or stops auto-questing, and left or
 * right move the player's selection through the unit list.
 */
package b.nsoplus;

import b.main.MainApp;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class WorldScreen extends GameScreen {
  private int index = -1;
  /**
   * The placeholder has a null account. Each start on key 2 replaces it with one built from the
   * saved account, and its text labels the second hint.
   */
  private Command auto = new AutoQuestAction(null);

  public final void update() {
    MainApp.tick++;
    if (!Platform.isReady()) {
      NetworkConnection.instance.keepAlive();
    }
    for (int i = 0; i < GameData.units.size(); i++) {
      ((GameObject) GameData.units.elementAt(i)).update();
    }
  }

  public final void paint(Graphics g) {
    GameCanvas canvas = GameCanvas.getInstance();
    int bottom = canvas.getScreenHeight() - Assets.font.getHeight();
    g.setColor(0x204020);
    g.fillRect(0, 0, canvas.getScreenWidth(), canvas.getScreenHeight());
    Painter painter = new Painter(g);
    for (int i = 0; i < GameData.units.size(); i++) {
      ((GameObject) GameData.units.elementAt(i)).paint(painter);
    }
    Assets.smallFont.drawString(painter, "1: Hướng dẫn", 2, bottom - Assets.font.getHeight(), 0);
    Assets.smallFont.drawString(painter, "2: " + auto, 2, bottom, 0);
  }

  public final void keyPressed(int keyCode) {
    if (keyCode == Canvas.KEY_NUM1) {
      Tutorial.init();
    } else if (keyCode == Canvas.KEY_NUM2) {
      if (Command.current == auto) {
        Command.current = null;
      } else {
        Command.start(auto = new AutoQuestAction(Settings.getString("account")));
      }
    } else {
      int action = GameCanvas.getInstance().getGameAction(keyCode);
      int count = GameData.units.size();
      if (action == Canvas.LEFT || action == Canvas.RIGHT) {
        // Adding count - 1 steps back one place without a negative remainder. From the start value
        // -1, RIGHT gives 0 and LEFT gives count - 2.
        index = (index + (action == Canvas.RIGHT ? 1 : count - 1)) % count;
        GameObject.current().selected = (GameObject) GameData.units.elementAt(index);
      }
    }
  }
}
