package b.nsoplus;

import static org.junit.Assert.assertTrue;

import b.main.GameMidlet;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

import org.microemu.app.Headless;

import server.GameServer;

// The MIDP device, once for the test JVM, and the game server's stand-in on a free local port.
public final class Host {
  private static GameMidlet midlet;
  private static ServerSocket server;

  public static synchronized GameMidlet up() {
    // The headless device starts once per JVM; later calls reuse it.
    if (midlet == null) {
      Headless.main(new String[0]);
      midlet = new GameMidlet();
      GameMidlet.display = Display.getDisplay(midlet);
    }
    return midlet;
  }

  // Logs in with a saved account to a stand-in whose players begin at quest 17.
  public static synchronized void login() throws Exception {
    up();
    if (server == null) {
      // Port 0 takes a free loopback port; PORT is set before any connect uses it.
      server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      NetworkConnection.PORT = server.getLocalPort();
      new Thread(() -> {
        try {
          // Any exception ends the listener without failing the test.
          GameServer.listen(server, 17);
        } catch (Exception e) {
        }
      }).start();
    }
    // A saved account makes Session.connect log in by itself.
    Settings.setString("account", "an");
    Settings.setString("password", "secret");
    // Zeroed so the wait below can only pass on a fresh state from the server.
    GameObject.current().level = 0;
    NetworkConnection.instance.close();
    // As the keep-alive does, the old link's threads end before the next connect.
    Thread.sleep(500);
    NetworkConnection.instance.connect(NetworkConnection.HOST, NetworkConnection.PORT);
    Session.getInstance().connect(Platform.appId, Platform.appKey, "1.4.8");
    waitFor(() -> GameObject.current().level == 17, null);
  }

  // Waits up to 30 s for the condition, running tick (if any) between looks.
  public static void waitFor(BooleanSupplier condition, Runnable tick) throws InterruptedException {
    // 300 looks 100 ms apart is 30 s.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      if (tick != null) tick.run();
      Thread.sleep(100);
    }
    // Fails the test if the condition still does not hold.
    assertTrue(condition.getAsBoolean());
  }
}
