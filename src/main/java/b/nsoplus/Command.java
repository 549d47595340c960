package b.nsoplus;

import b.Static;

import java.io.IOException;

/**
 * A command the player gives the server, and its runner: a thread that, while this command is
 * the current one, executes it when it can run and then waits.
 */
public class Command implements Runnable {
  public static Command current;
  private final int id;

  static {
    Static.regClass(13);
    cinitclone();
  }

  public Command(int id) {
    this.id = id;
  }

  /**
   * The new runner replaces the old one, which stops at its next wake, up to 20 s later.
   */
  public static void start(Command command) {
    current = command;
    new Thread(command).start();
  }

  public boolean canRun(GameObject obj) {
    return true;
  }

  /**
   * The data is three bytes: the id, then x and y.
   */
  public void execute(GameObject obj, byte posX, byte posY) throws InterruptedException {
    Packet packet = new Packet(Codes.COMMAND);
    try {
      packet.out.writeByte(id);
      packet.out.writeByte(posX);
      packet.out.writeByte(posY);
    } catch (IOException e) {
    }
    Session.getInstance().send(packet);
  }

  public final void run() {
    try {
      // The loop ends once another command is current, or clears sets it to null.
      while (current == this) {
        GameObject player = GameObject.current();
        if (canRun(player)) {
          // The position is cast to a byte, so coordinates outside -128..127 wrap; for example 200
          // is sent as -56.
          execute(player, (byte) player.x, (byte) player.y);
        }
        Thread.sleep(20000L);
      }
    } catch (InterruptedException e) {
    }
  }

  public static void cinitclone() {
  }

  public static void clears() {
    current = null;
  }
}
