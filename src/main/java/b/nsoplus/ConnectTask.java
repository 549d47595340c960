/*
 * Opens the socket on its own thread and wires up a NetworkConnection: it starts a 20-second
 * watchdog, marks the connection connecting and connected, opens data streams, starts sender and
 * receiver threads, sends a packet with id -27 and then tells the listener it is connected.
 */
package b.nsoplus;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class ConnectTask implements Runnable
{
  private final String address;
  
  final NetworkConnection connection;
  
  ConnectTask(NetworkConnection connection, String address)
  {
    this.connection = connection;
    this.address = address;
  }
  
  public final void run() {
    try {
      // The watchdog is built on this thread because its constructor captures the current thread
      // as the one to interrupt.
      NetworkConnection.setWatchdog(connection, new Thread(new ConnectWatchdog(this)));
      NetworkConnection.getWatchdog(connection).start();
      connection.lastReceived = System.currentTimeMillis();
      connection.connecting = true;
      connection.connected = true;
      connection.socket = ((SocketConnection)Connector.open(address));
      connection.output = connection.socket.openDataOutputStream();
      connection.input = connection.socket.openDataInputStream();
      NetworkConnection.setReceiver(connection, new Thread(NetworkConnection.createReceiver(connection)));
      NetworkConnection.setSender(connection, new Thread(NetworkConnection.createSender(connection)));
      NetworkConnection.getSender(connection).start();
      NetworkConnection.getReceiver(connection).start();
      NetworkConnection.setStartTime(connection, System.currentTimeMillis());
      NetworkConnection.send(connection, new Packet((byte)-27));
      // Clearing connecting before the 20 seconds pass stops the watchdog from interrupting this
      // thread.
      connection.connecting = false;
      // Any exception closes the connection and reports onError if a listener is set.
      connection.listener.onConnected(); } catch (Exception e) { connection.close();
      if (connection.listener != null) {
        connection.listener.onError();
      }
    }
  }
}
