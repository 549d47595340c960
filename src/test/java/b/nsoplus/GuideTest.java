/*
 * Checks the tutorial and auto-questing. hd.txt is read, and a missing file gives an empty string.
 * The tutorial opens as a dialog that a key closes. Key 2 runs auto-questing until the quest
 * reaches 18, and a second press stops it. AutoQuestAction can run only from quest 17, and at
 * quest 3 it logs in again just once.
 */
package b.nsoplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.main.MainApp;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class GuideTest {
  @Test
  public void guideReadsHdTxtAndAKeyClosesIt() {
    Host.up();
    assertTrue(Tutorial.readTextFile("hd.txt").indexOf("Phím 1") >= 0);
    assertEquals("", Tutorial.readTextFile("none.txt"));
    MainApp.mainScreen.show();
    MainApp.mainScreen.keyPressed(Canvas.KEY_NUM1);
    assertSame(GameData.getDialogs(), GameCanvas.getInstance().screen);
    GameCanvas.getInstance().screen.keyPressed(Canvas.KEY_NUM5);
    assertSame(MainApp.mainScreen, GameCanvas.getInstance().screen);
  }

  @Test
  public void keyTwoRunsAutoQuestAndTheQuestGoesUp() throws Exception {
    Host.login();
    MainApp.mainScreen.keyPressed(Canvas.KEY_NUM2);
    Host.waitFor(() -> GameObject.current().level == 18, null);
    MainApp.mainScreen.keyPressed(Canvas.KEY_NUM2);
    assertNull(Command.current);
  }

  @Test
  public void autoQuestRunsFromQuest17AndLogsInAgainOnceAtQuest3() throws Exception {
    Host.login();
    AutoQuestAction action = new AutoQuestAction("an");
    GameObject player = GameObject.current();
    player.level = 16;
    assertFalse(action.canRun(player));
    player.level = 17;
    assertTrue(action.canRun(player));

    player.level = 3;
    action.execute(player, (byte) 0, (byte) 0);
    Host.waitFor(() -> player.level == 17, null);
    player.level = 3;
    action.execute(player, (byte) 0, (byte) 0);
    Host.waitFor(() -> player.level == 18, null);
  }
}
