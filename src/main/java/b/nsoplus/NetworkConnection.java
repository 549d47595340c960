/*
 * One shared instance, built when the class loads with the host, port 14444 and the Session as
 * listener, carries the link's state; worker threads take it as an argument and use the static
 * accessors to read and set its private fields. connect starts a ConnectTask, keepAlive a
 * KeepAliveTask, and enqueue passes packets to its one OutgoingWorker; close drops the flags,
 * calls the worker's clearQueue and closes the streams and socket.
 */
package b.nsoplus;

import b.Static;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * The link to the game server: framing is an id byte, a 2-byte length and the data; after the
 * key handshake every byte in both directions is XOR-ed with the key, each with its own cursor.
 */
public final class NetworkConnection {
  public static String HOST;
  public static int PORT;
  public static int SERVER_ID;
  public static boolean running;
  public static NetworkConnection instance;

  public long lastReceived;
  public boolean connecting;
  public boolean connected;
  public SocketConnection socket;
  public DataOutputStream output;
  public DataInputStream input;
  public Session listener;
  public int received;
  public int offset;
  public String progressText;
  public byte[] key;
  /**
   * Set by applyKey and cleared by close; send and isEncrypted read it.
   */
  private boolean encrypted;
  /**
   * Cursors into key for each direction; both restart at 0 in applyKey.
   */
  private int readIndex;
  private int writeIndex;
  private long lastSendTime;
  private long startTime;
  private Thread watchdog;
  private Thread receiver;
  private Thread sender;
  private Thread keeper;
  private final OutgoingWorker worker = new OutgoingWorker(this);

  static {
    Static.regClass(43);
    cinitclone();
  }

  public final void connect(String host, int port) {
    new Thread(new ConnectTask(this, "socket://" + host + ":" + port)).start();
  }

  public final void close() {
    connected = false;
    connecting = false;
    encrypted = false;
    worker.clearQueue();
    try {
      if (output != null) output.close();
      if (input != null) input.close();
      if (socket != null) socket.close();
    } catch (IOException e) {
    }
  }

  public final void disconnect() {
    close();
  }

  // Queued packets go out once the key is applied.
  public final void enqueue(Packet packet) {
    worker.enqueue(packet);
  }

  // Starts the reconnecting loop unless it runs already.
  public final void keepAlive() {
    // A null or finished keeper means none is running; calling again while it runs starts no
    // second loop.
    if (keeper == null || !keeper.isAlive()) {
      running = true;
      keeper = new Thread(new KeepAliveTask(this));
      keeper.start();
    }
  }

  public static void pause(long millis) throws InterruptedException {
    Thread.sleep(millis);
  }

  public static void send(NetworkConnection connection, Packet packet) {
    // Locks the connection so frames from different threads don't interleave and writeIndex
    // advances in order.
    synchronized (connection) {
      try {
        byte[] data = packet.getData();
        byte[] frame = new byte[data.length + 3];
        frame[0] = packet.id;
        // The length is two bytes, high byte first; e.g. 300 data bytes give 1 and 44.
        frame[1] = (byte) (data.length >> 8);
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        if (connection.encrypted) {
          // The id and length bytes are XOR-ed too; with a 4-byte key, a 7-byte frame uses key
          // bytes 0,1,2,3,0,1,2 and leaves writeIndex at 3.
          for (int i = 0; i < frame.length; i++) {
            frame[i] ^= connection.key[connection.writeIndex];
            connection.writeIndex = (connection.writeIndex + 1) % connection.key.length;
          }
        }
        // One write a packet: the socket's stream is not buffered.
        connection.output.write(frame);
        connection.output.flush();
        // Time of the last successful write, read through getLastSendTime.
        connection.lastSendTime = System.currentTimeMillis();
      } catch (Exception e) {
      }
    }
  }

  public static boolean isEncrypted(NetworkConnection connection) {
    return connection.encrypted;
  }

  /**
   * Must be called once per received byte, in order, since each call moves readIndex on; skipping
   * one would put every later byte out of step.
   */
  public static byte decrypt(NetworkConnection connection, byte b) {
    b ^= connection.key[connection.readIndex];
    connection.readIndex = (connection.readIndex + 1) % connection.key.length;
    return b;
  }

  public static void applyKey(NetworkConnection connection) {
    // Both cursors restart together with the key, so both directions start at key byte 0.
    connection.readIndex = 0;
    connection.writeIndex = 0;
    connection.encrypted = true;
  }

  public static long getLastSendTime(NetworkConnection connection) {
    return connection.lastSendTime;
  }

  public static void setStartTime(NetworkConnection connection, long time) {
    connection.startTime = time;
  }

  public static void setWatchdog(NetworkConnection connection, Thread thread) {
    connection.watchdog = thread;
  }

  public static Thread getWatchdog(NetworkConnection connection) {
    return connection.watchdog;
  }

  public static void setReceiver(NetworkConnection connection, Thread thread) {
    connection.receiver = thread;
  }

  public static Thread getReceiver(NetworkConnection connection) {
    return connection.receiver;
  }

  public static void setSender(NetworkConnection connection, Thread thread) {
    connection.sender = thread;
  }

  public static Thread getSender(NetworkConnection connection) {
    return connection.sender;
  }

  public static ReceiveThread createReceiver(NetworkConnection connection) {
    return new ReceiveThread(connection);
  }

  public static OutgoingWorker createSender(NetworkConnection connection) {
    // Returns the one worker made with the connection, not a new one.
    return connection.worker;
  }

  // The host is the code's own first server unless the system property "host" names another.
  public static void cinitclone() {
    HOST = System.getProperty("host") != null ? System.getProperty("host") : ListServer.sv1;
    PORT = 14444;
    SERVER_ID = 0;
    instance = new NetworkConnection();
    instance.listener = Session.getInstance();
  }

  public static void clears() {
    HOST = null;
    running = false;
    instance = null;
  }
}
