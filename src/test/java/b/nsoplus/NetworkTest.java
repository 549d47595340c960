package b.nsoplus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.main.MainApp;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class NetworkTest {
  @Test
  public void loginRoundTripOverTheKeyedLink() throws Exception {
    Host.login();
    assertTrue(Platform.isReady());
    assertTrue(NetworkConnection.instance.key.length >= 4);
    assertNull(GameObject.current().path);
  }

  @Test
  public void refusedLoginShowsItsReasonOverTheLoginScreen() throws Exception {
    Host.login();
    Settings.setString("password", "");
    Session.getInstance().connect(Platform.appId, Platform.appKey, "1.4.8");
    Host.waitFor(() -> GameCanvas.getInstance().screen == GameData.getDialogs(), null);
    assertFalse(NetworkConnection.running);
    assertFalse(NetworkConnection.instance.connected);
    GameData.getDialogs().keyPressed(0);
    assertSame(MainApp.loginScreen, GameCanvas.getInstance().screen);
  }

  @Test
  public void closedPortReachesOnError() throws Exception {
    Host.up();
    // Binding a free port and closing it at once leaves a port number with nothing listening.
    ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    closed.close();
    MainApp.mainScreen.show();
    NetworkConnection.instance.close();
    NetworkConnection.instance.connect("127.0.0.1", closed.getLocalPort());
    Host.waitFor(() -> GameCanvas.getInstance().screen == GameData.getDialogs(), null);
    assertFalse(NetworkConnection.instance.connected);
  }

  @Test
  public void droppedLinkLogsInAgainAndTheLoopEnds() throws Exception {
    Host.login();
    MainApp.mainScreen.show();
    GameObject.current().level = 0;
    NetworkConnection.instance.socket.close();
    Host.waitFor(() -> GameCanvas.getInstance().screen == GameData.getDialogs(), null);
    // Each wait step updates the shown screen, and these updates drive the reconnection.
    Host.waitFor(() -> Platform.isReady() && GameObject.current().level == 17 && !NetworkConnection.running,
        () -> GameCanvas.getInstance().screen.update());
  }
}
