package b.nsoplus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Packet {
  public final byte id;
  public final DataOutputStream out;
  private final ByteArrayOutputStream buffer;
  private byte[] data;
  private DataInputStream in;

  // A packet to send; its data is written to out.
  public Packet(byte id) {
    this.id = id;
    buffer = new ByteArrayOutputStream();
    out = new DataOutputStream(buffer);
  }

  // A packet as received.
  public Packet(byte id, byte[] data) {
    this.id = id;
    this.data = data;
    buffer = null;
    out = null;
  }

  public final byte[] getData() {
    // For a packet being sent, each call copies the buffer as it stands, so later writes appear in
    // the next copy.
    return buffer != null ? buffer.toByteArray() : data;
  }

  // The same stream on every call, so it can be read a value at a time.
  public final DataInputStream openStream() {
    // Only a received packet has data to read; a packet being sent has none.
    if (in == null) {
      in = new DataInputStream(new ByteArrayInputStream(data));
    }
    return in;
  }
}
