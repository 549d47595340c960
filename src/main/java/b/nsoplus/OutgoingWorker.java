/*
 * Queues packets and, on its own thread, sends them first-in first-out once the connection reports
 * encryption, polling every 10 ms while connected.
 */
package b.nsoplus;

public final class OutgoingWorker
  implements Runnable
{
  private NetworkConnection connection;
  private Queue queue;
  
  public OutgoingWorker(NetworkConnection connection)
  {
    this.connection = connection;
    queue = new Queue();
  }
  
  public final void clearQueue() {
    queue.removeAllElements();
  }
  
  public final void enqueue(Packet packet) {
    queue.addElement(packet);
  }
  
  public final void run()
  {
    try {
      while (connection.connected) {
        if (NetworkConnection.isEncrypted(connection)) {
          while (queue.size() > 0) {
            Packet packet = (Packet)queue.elementAt(0);
            queue.removeElementAt(0);
            NetworkConnection.send(connection, packet);
          }
        }
        // An interrupt ends the thread; queued packets stay until clearQueue.
        Thread.sleep(10L);
      } } catch (InterruptedException e) {  }
  }
}
