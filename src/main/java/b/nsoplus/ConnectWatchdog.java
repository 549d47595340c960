package b.nsoplus;

public final class ConnectWatchdog implements Runnable
{
  private ConnectTask task;
  private Thread connectThread;
  
  // Made by the connect task on its own thread, the one that may hang.
  ConnectWatchdog(ConnectTask task)
  {
    this.task = task;
    connectThread = Thread.currentThread();
  }
  
  /**
   * Waits 20 seconds, then interrupts the connect thread only if the connection is still marked
   * connecting.
   */
  public final void run() {
    try { Thread.sleep(20000L);
    } catch (InterruptedException e) {}
    try
    {
      if (task.connection.connecting) {
        connectThread.interrupt();
      }
    } catch (Exception e) {}
  }
}
