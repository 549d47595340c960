package b.nsoplus;

import b.Static;

import java.io.InputStream;

import javax.microedition.rms.RecordStore;

/**
 * Saved settings, one record store a key, and the client's resources.
 */
public final class Settings {
  static {
    Static.regClass(42);
    cinitclone();
  }

  public static String getString(String key) {
    try {
      // With false a missing store throws, so an unset key gives null rather than "".
      RecordStore store = RecordStore.openRecordStore(key, false);
      // A key's value is always its store's first record.
      byte[] value = store.getRecord(1);
      store.closeRecordStore();
      // An empty record reads back as null.
      return value == null ? "" : new String(value, "UTF-8");
    } catch (Exception e) {
      return null;
    }
  }

  public static void setString(String key, String value) {
    try {
      RecordStore store = RecordStore.openRecordStore(key, true);
      byte[] bytes = value.getBytes("UTF-8");
      // A new store has no record, so the first write adds record 1 and later writes overwrite it.
      if (store.getNumRecords() == 0) {
        store.addRecord(bytes, 0, bytes.length);
      } else {
        store.setRecord(1, bytes, 0, bytes.length);
      }
      store.closeRecordStore();
    } catch (Exception e) {
    }
  }

  // -1 when the key is unset.
  public static int getInt(String key) {
    String value = getString(key);
    // A stored value that is not a number throws NumberFormatException.
    return value == null ? -1 : Integer.parseInt(value);
  }

  public static void setInt(String key, int value) {
    setString(key, String.valueOf(value));
  }

  // Null when there is no such resource.
  public static InputStream openResource(String path) {
    return Settings.class.getResourceAsStream(path);
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }
}
