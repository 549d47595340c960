package b.nsoplus;

import b.Static;
import b.main.MainApp;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Listens to the connection: the player's state, a refused login and the answer to a ping; and
 * sends the client's messages.
 */
public final class Session {
  private static Session instance;

  static {
    // Registers the class by this index, so Static can release its fields (clears) and set them up
    // again (cinitclone).
    Static.regClass(22);
    cinitclone();
  }

  public static Session getInstance() {
    // Null after clears until cinitclone runs again.
    return instance;
  }

  // Player state: level (the quest), weapon id, the path's step (-1 none), its node count and node types.
  public final void handle(Packet packet) throws IOException {
    DataInputStream in = packet.openStream();
    switch (packet.id) {
    case Codes.PLAYER:
      GameObject player = GameObject.current();
      player.level = in.readByte();
      player.weapon.id = in.readByte();
      Path path = null;
      int step = in.readByte();
      // A negative step means no path: no node bytes follow, and the player's path becomes null.
      if (step >= 0) {
        path = new Path();
        path.step = step;
        // The node count is one signed byte.
        path.nodes = new byte[in.readByte()];
        in.readFully(path.nodes);
      }
      player.path = path;
      // Run after every state so unit markers follow the new quest, weapon and path.
      UnitSprite.resetPaths();
      break;
    case Codes.REFUSED:
      // A refused login leaves both the loop and the link off.
      NetworkConnection.running = false;
      NetworkConnection.instance.close();
      MainApp.prepareScreenChange();
      MainApp.loginScreen.show();
      // Shown after the login screen, so closing the dialog goes back to it.
      GameData.getDialogs().show("Đăng nhập", in.readUTF(), false);
      break;
    case Codes.PING:
      // The ping answer only ends the loop; its body is not read.
      NetworkConnection.running = false;
    }
  }

  public final void onConnected() {
  }

  public final void onError() {
    GameData.getDialogs().show("Lỗi", "Không kết nối được máy chủ", false);
  }

  public final void onClosed() {
    GameData.getDialogs().show("Lỗi", "Mất kết nối với máy chủ", false);
  }

  // Sends the client's identity, then logs in with the saved account if there is one.
  public final void connect(String appId, String appKey, String version) {
    send(packet(Codes.IDENTITY, appId, appKey, version));
    String account = Settings.getString("account");
    // Null only when no account store exists; an empty record still logs in with "".
    if (account != null) {
      login(account, Settings.getString("password"), "");
    }
  }

  public final void login(String account, String password, String extra) {
    send(packet(Codes.LOGIN, account, password, extra));
  }

  public final void logout() {
    send(Codes.LOGOUT);
  }

  public final void send(byte code) {
    send(new Packet(code));
  }

  public final void send(Packet packet) {
    NetworkConnection.instance.enqueue(packet);
  }

  /**
   * Writes the three strings in this order, each length first as writeUTF does.
   */
  private static Packet packet(byte id, String first, String second, String third) {
    Packet packet = new Packet(id);
    try {
      packet.out.writeUTF(first);
      packet.out.writeUTF(second);
      packet.out.writeUTF(third);
    } catch (IOException e) {
    }
    return packet;
  }

  public static void cinitclone() {
    // Run from the static block and again whenever Static re-runs this class.
    instance = new Session();
  }

  public static void clears() {
    instance = null;
  }
}
