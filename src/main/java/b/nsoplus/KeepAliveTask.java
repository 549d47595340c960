/*
 * Reconnect loop: each pass closes the connection, waits 5 s, reconnects to the fixed host, logs
 * the session in and sends PING, pausing in between; it repeats while the network runs and the app
 * isn't at its exit state.
 */
package b.nsoplus;

import b.main.GameMidlet;
import b.main.MainApp;

public final class KeepAliveTask implements Runnable
{
  private NetworkConnection connection;
  
  KeepAliveTask(NetworkConnection connection) {
    this.connection = connection;
  }
  
  public final void run() {
    do {
      try {
	    MainApp.prepareReconnect();
        connection.close();
        
        Thread.sleep(5000L);
        connection.connect(NetworkConnection.HOST, NetworkConnection.PORT);
        GameMidlet.serverId = NetworkConnection.SERVER_ID;
        
        Session.getInstance().connect(Platform.appId, Platform.appKey, "1.4.8");
        NetworkConnection.pause(10000L);
        Session.getInstance().send(Codes.PING);
        NetworkConnection.pause(5000L);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    } while ((NetworkConnection.running) && (MainApp.state != GameData.exitState));
  }
}
