/*
 * Byte ids of packets; NetworkConnection.send puts a packet's id as the first byte of its frame,
 * and Command sends under COMMAND.
 */
package b.nsoplus;

import b.Static;

// Message ids after the key handshake (-27).
public final class Codes {
  public static final byte IDENTITY = 1;
  public static final byte LOGIN = 2;
  public static final byte LOGOUT = 3;
  public static final byte PING = 4;
  public static final byte COMMAND = 5;
  public static final byte PLAYER = 6;
  public static final byte REFUSED = 7;

  static {
    Static.regClass(20);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
