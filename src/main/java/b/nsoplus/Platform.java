/*
 * Holds two fixed app strings, set at load and nulled by clears, and checks the shared
 * NetworkConnection instance, which must exist before isReady is called.
 */
package b.nsoplus;

import b.Static;

public final class Platform {
  public static String appId;
  public static String appKey;

  static {
    Static.regClass(35);
    cinitclone();
  }

  // The link is up: connected and keyed.
  public static boolean isReady() {
    NetworkConnection connection = NetworkConnection.instance;
    return connection.connected && NetworkConnection.isEncrypted(connection);
  }

  public static void cinitclone() {
    appId = "nsoplus";
    appKey = "j2me";
  }

  public static void clears() {
    appId = null;
    appKey = null;
  }
}
