/*
 * Startup task that waits out several calls, then shows the main screen if a language index is
 * stored, or the login screen otherwise.
 */
package b.nsoplus;

import b.Static;
import b.main.MainApp;

public final class StartupTask extends Task
{
  public static int ticks = 0;

  static {
    Static.regClass(9);
    cinitclone();
  }
  
  public final void execute() {
	// Post-increment means calls with ticks 0 to 5 do nothing, so the seventh call is the first to
	// switch.
	if (ticks++ > 5)
	{
	    if (Settings.getInt("indLanguage") >= 0)
	    {
	    	MainApp.prepareScreenChange();
	    	MainApp.mainScreen.show();
	    }
	    else
	    {
	    	MainApp.prepareScreenChange();
	    	MainApp.loginScreen.show();
	    }
	}
  }

  public static void cinitclone() {
  }
  
  public static void clears() {
    ticks = 0;
  }
}
