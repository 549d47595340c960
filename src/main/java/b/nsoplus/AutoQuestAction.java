/*
 * Command whose execute, at target level 3 and before any relog, logs the session out and back in
 * with the stored account and waits 5 s; otherwise it runs the base command.
 */
package b.nsoplus;

public final class AutoQuestAction extends Command {
  private String account;
  private boolean sent;
  
  public AutoQuestAction(String account) {
    super(6);
    this.account = account;
    // sent starts true when the platform isn't ready, so the relog branch never runs then.
    sent = !Platform.isReady();
  }
  
  public final boolean canRun(GameObject obj) {
    return obj.level >= 17;
  }
  
  public final void execute(GameObject obj, byte posX, byte posY) throws InterruptedException {
    if ((obj.level == 3) && (!sent)) {
      Session.getInstance().logout();
      Session.getInstance().login(account, "PASSWORD_PLACEHOLDER", "");
      Thread.sleep(5000L);
      sent = true;
      return;
    }
    super.execute(obj, posX, posY);
  }
  
  public final String toString() {
    return "Auto Nhiệm Vụ 20S";
  }
}
