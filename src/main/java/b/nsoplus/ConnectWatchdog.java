package b.nsoplus;

public final class ConnectWatchdog implements Runnable
{
  private ConnectTask task;
  
  ConnectWatchdog(ConnectTask task)
  {
    this.task = task;
  }
  
  public final void run() {
    try { Thread.sleep(20000L);
    } catch (InterruptedException e) {}
    try
    {
      if (task.connection.connecting) {
        NetworkConnection.getWatchdog(task.connection).interrupt();
      }
    } catch (Exception e) {}
  }
}
