/*
 * Stand-in for the game server (not the real one): listens on a port of this machine, answers the
 * client's hello (-27) with a key, then reads and writes XOR-ed traffic and prints each message it
 * gets. Start: GameServer <port> <quest level new players begin at>.
 */
package server;

import b.nsoplus.Codes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

public final class GameServer implements Runnable {
  private final Socket socket;
  private DataInputStream in;
  private DataOutputStream out;
  private byte[] key;
  private int readIndex;
  private int writeIndex;
  private int level;

  private GameServer(Socket socket, int level) {
    this.socket = socket;
    this.level = level;
  }

  public static void main(String[] args) throws IOException {
    listen(new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()), Integer.parseInt(args[1]));
  }

  // Serves each client that connects on its own thread, until the server socket is closed.
  public static void listen(ServerSocket server, int level) throws IOException {
    System.out.println("listening on " + server.getLocalPort());
    while (true) {
      new Thread(new GameServer(server.accept(), level)).start();
    }
  }

  public final void run() {
    try {
      in = new DataInputStream(socket.getInputStream());
      out = new DataOutputStream(socket.getOutputStream());
      while (true) {
        byte id = (byte) read();
        byte[] data = new byte[read() << 8 | read()];
        for (int i = 0; i < data.length; i++) {
          data[i] = (byte) read();
        }
        handle(id, new DataInputStream(new ByteArrayInputStream(data)));
      }
    } catch (IOException e) {
      System.out.println("closed: " + e);
    }
  }

  private void handle(byte id, DataInputStream data) throws IOException {
    switch (id) {
    case -27:
      Random random = new Random();
      byte[] raw = new byte[4 + random.nextInt(4)];
      random.nextBytes(raw);
      ByteArrayOutputStream answer = new ByteArrayOutputStream();
      answer.write(raw.length);
      answer.write(raw);
      send(id, answer.toByteArray());
      // Both sides chain the key: each byte XOR-ed with the one before it, as chained.
      for (int i = 1; i < raw.length; i++) raw[i] ^= raw[i - 1];
      key = raw;
      System.out.println("hello, key sent");
      break;
    case Codes.IDENTITY:
      System.out.println("identity " + data.readUTF() + " " + data.readUTF() + " " + data.readUTF());
      break;
    case Codes.LOGIN:
      String account = data.readUTF();
      String password = data.readUTF();
      System.out.println("login " + account);
      if (account.length() == 0 || password.length() == 0) {
        ByteArrayOutputStream reason = new ByteArrayOutputStream();
        new DataOutputStream(reason).writeUTF("Tài khoản hoặc mật khẩu trống");
        send(Codes.REFUSED, reason.toByteArray());
      } else {
        sendState();
      }
      break;
    case Codes.LOGOUT:
      System.out.println("logout");
      break;
    case Codes.PING:
      System.out.println("ping");
      send(Codes.PING, new byte[0]);
      break;
    case Codes.COMMAND:
      System.out.println("command " + data.readByte() + " at " + data.readByte() + "," + data.readByte());
      level++;
      sendState();
      break;
    default:
      System.out.println("message " + id);
    }
  }

  // Level (the quest), weapon id 1, no quest path.
  private void sendState() throws IOException {
    System.out.println("state: quest " + level);
    send(Codes.PLAYER, new byte[] { (byte) level, 1, -1 });
  }

  private void send(byte id, byte[] data) throws IOException {
    write(id);
    write(data.length >> 8);
    write(data.length);
    for (int i = 0; i < data.length; i++) {
      write(data[i]);
    }
    out.flush();
  }

  private void write(int b) throws IOException {
    if (key != null) {
      b ^= key[writeIndex];
      writeIndex = (writeIndex + 1) % key.length;
    }
    out.writeByte(b);
  }

  private int read() throws IOException {
    int b = in.readUnsignedByte();
    if (key != null) {
      b ^= key[readIndex] & 0xFF;
      readIndex = (readIndex + 1) % key.length;
    }
    return b;
  }
}
