/*
 * Reads framed packets from the connection's input on its own thread while the connection stays
 * connected. Each frame is an id byte then a length, decrypted byte by byte once a key is set; id
 * -27 carries that key and is handled here, every other id goes to the listener. Any exception
 * ends the loop and, if still connected, disconnects and reports onClosed or onError depending on
 * how recently a send happened.
 */
package b.nsoplus;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

public final class ReceiveThread implements Runnable {
  private NetworkConnection connection;
  
  ReceiveThread(NetworkConnection connection) {
    this.connection = connection;
  }
  
  public final void run() {
    try {
      while (connection.connected) {
        byte packetId = connection.input.readByte();
        if (NetworkConnection.isEncrypted(connection)) packetId = NetworkConnection.decrypt(connection, packetId);
        int packetLength;
        // Id -32 marks an extended frame: the real id follows, then a 4-byte big-endian length, so
        // bytes 00 01 00 10 give 65552.
        if (packetId == -32) {
          packetId = connection.input.readByte();
          if (NetworkConnection.isEncrypted(connection)) packetId = NetworkConnection.decrypt(connection, packetId);
          packetLength = (NetworkConnection.decrypt(connection, connection.input.readByte()) & 0xFF) << 24 | (NetworkConnection.decrypt(connection, connection.input.readByte()) & 0xFF) << 16 | (NetworkConnection.decrypt(connection, connection.input.readByte()) & 0xFF) << 8 | NetworkConnection.decrypt(connection, connection.input.readByte()) & 0xFF;
        } else if (NetworkConnection.isEncrypted(connection)) {
          // Encrypted normal frames carry a 2-byte length, each byte decrypted before high and low
          // are combined.
          byte lengthHigh = connection.input.readByte();
          byte lengthLow = connection.input.readByte();
          packetLength = (NetworkConnection.decrypt(connection, lengthHigh) & 0xFF) << 8 | (NetworkConnection.decrypt(connection, lengthLow) & 0xFF);
        } else {
          packetLength = connection.input.readUnsignedShort();
        }
        
        // Only the 4-byte length can be negative, when its top bit is set.
        if (packetLength < 0) {
          throw new IOException("Invalid packet length");
        }
        // The chunk buffer is capped at 4096 bytes, so large frames are read in several passes.
        byte[] chunk = new byte[Math.min(packetLength, 4096)];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunk.length);
        int totalRead = 0;
        int bytesRead = 0;
        connection.received += 5;
        while ((bytesRead != -1) && (totalRead < packetLength)) {
          bytesRead = connection.input.read(chunk, 0, Math.min(chunk.length, packetLength - totalRead));
          if (bytesRead > 0) {
            buffer.write(chunk, 0, bytesRead);
            totalRead += bytesRead;
            connection.received += bytesRead;
            int totalReceived = connection.received + connection.offset;
            // Progress in whole and tenth kilobytes: 5000 bytes gives 4 and 904/102 = 8, so
            // "4.8Kb".
            connection.progressText = totalReceived / 1024 + "." + totalReceived % 1024 / 102 + "Kb";
          }
        }
        // A stream end before the declared length is an error.
        if (totalRead < packetLength) {
          throw new EOFException();
        }
        byte[] packetData = buffer.toByteArray();
        if (NetworkConnection.isEncrypted(connection))
          for (int i = 0; i < packetData.length; i++)
            packetData[i] = NetworkConnection.decrypt(connection, packetData[i]);
        connection.lastReceived = System.currentTimeMillis();
        Packet packet = new Packet(packetId, packetData);
        
        // The handshake packet sets the key and goes nowhere else.
        if (packet.id == -27) { handleHandshake(packet);
        } else {
          connection.listener.handle(packet);
        }
      }
    } catch (Exception e) {
      if (connection.connected) {
        if (connection.socket != null)
          connection.disconnect();
        if (connection.listener != null)
        {
          // A failure more than 500 ms after the last send is reported as onClosed, a sooner one
          // as onError.
          if (System.currentTimeMillis() - NetworkConnection.getLastSendTime(connection) > 500L) {
            connection.listener.onClosed();
          } else
            connection.listener.onError();
          
        }
        
      }
      
    }
  }
  
  /**
   * Reads a length byte and that many key bytes, then chains them: each byte after the first is
   * XORed with the already chained byte before it, so raw 5,3,6 becomes 5,6,0; the result is then
   * applied to the connection.
   */
  private void handleHandshake(Packet packet) throws IOException
  {
    int length = packet.openStream().readByte();
    connection.key = new byte[length];
    for (int i = 0; i < length; i++)
      connection.key[i] = packet.openStream().readByte();
    for (int i = 0; i < connection.key.length - 1; i++)
      connection.key[(i + 1)] = ((byte)(connection.key[(i + 1)] ^ connection.key[i]));
    NetworkConnection.applyKey(connection);
  }
}
