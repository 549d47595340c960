/*
 * Checks start-up on the emulated device. The app first reaches the login screen, and a
 * StartScreen with a saved language switches to the main screen on its seventh update. Key and
 * pointer events from the device reach the shown GameScreen in order. Static can release one
 * registered class by index and re-run its static setup.
 */
package b.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import b.Static;
import b.nsoplus.GameCanvas;
import b.nsoplus.GameScreen;
import b.nsoplus.Host;
import b.nsoplus.ListServer;
import b.nsoplus.Settings;
import b.nsoplus.StartScreen;
import b.nsoplus.StartupTask;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

public class StartTest {
  @Test
  public void startShowsLoginFirstThenMain() throws Exception {
    Host.up();
    try {
      // Removes any saved language so the app starts without one; the failure when there is no
      // such store is ignored.
      RecordStore.deleteRecordStore("indLanguage");
    } catch (Exception e) {
    }
    new GameMidlet().startApp();
    Host.waitFor(() -> GameCanvas.getInstance().screen == MainApp.loginScreen, null);
    // Clears GameCanvas.running and pauses, so the canvas loop can stop before the test drives the
    // screen's updates itself.
    GameCanvas.running = false;
    Thread.sleep(200);

    Settings.setInt("indLanguage", 0);
    // With the counter at zero and language 0 saved, six updates keep the start screen shown and
    // the seventh switches to the main screen.
    StartupTask.ticks = 0;
    GameScreen start = new StartScreen();
    start.show();
    for (int i = 0; i < 6; i++) start.update();
    assertSame(start, GameCanvas.getInstance().screen);
    start.update();
    assertSame(MainApp.mainScreen, GameCanvas.getInstance().screen);
  }

  @Test
  public void hostHandsKeysAndTouchesToTheScreen() throws Exception {
    final StringBuffer log = new StringBuffer();
    GameScreen screen = new GameScreen() {
      public void keyPressed(int keyCode) { log.append("k").append(keyCode); }
      public void keyReleased(int keyCode) { log.append("r").append(keyCode); }
      public void pressed(int x, int y) { log.append("p").append(x).append(',').append(y); }
      public void dragged(int x, int y) { log.append("d").append(x).append(',').append(y); }
      public void released(int x, int y) { log.append("u").append(x).append(',').append(y); }
    };
    DisplayAccess device = MIDletBridge.getMIDletAccess(Host.up()).getDisplayAccess();
    screen.show();
    Thread.sleep(200);
    device.keyPressed(53);
    device.keyReleased(53);
    device.pointerPressed(10, 20);
    device.pointerDragged(11, 21);
    device.pointerReleased(12, 22);
    // The five events log 24 characters in all: k53 and r53 take 3 each, and p10,20, d11,21 and
    // u12,22 take 6 each.
    Host.waitFor(() -> log.length() >= 24, null);
    assertEquals("k53r53p10,20d11,21u12,22", log.toString());
  }

  @Test
  public void staticReleasesAndReRunsAClassByIndex() {
    String host = ListServer.sv1;
    // For index 2, releasing clears ListServer.sv1, and re-running restores the same value.
    new Static().clears(2);
    assertNull(ListServer.sv1);
    new Static().cinitclones(2);
    assertEquals(host, ListServer.sv1);
  }
}
