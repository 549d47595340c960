/*
 * Collects account and password in a Form; its OK command saves them and the language index to
 * Settings, closes any dialog and shows the main screen.
 */
package b.nsoplus;

import b.main.GameMidlet;
import b.main.MainApp;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class LoginScreen extends GameScreen implements CommandListener {
  private final Form form = new Form("Đăng nhập");
  private final TextField account = new TextField("Tài khoản", "", 32, TextField.ANY);
  private final TextField password = new TextField("Mật khẩu", "", 32, TextField.PASSWORD);

  public LoginScreen() {
    form.append(account);
    form.append(password);
    form.addCommand(new Command("OK", Command.OK, 1));
    form.setCommandListener(this);
  }

  public final void show() {
    // super.show makes the canvas current with this as its screen, then the form replaces it on
    // the display, so the canvas keeps this screen for later.
    super.show();
    GameMidlet.display.setCurrent(form);
  }

  // This client has one language, so the first login is where it is set.
  public final void commandAction(Command command, Displayable displayable) {
    Settings.setString("account", account.getString());
    Settings.setString("password", password.getString());
    Settings.setInt("indLanguage", 0);
    MainApp.prepareScreenChange();
    MainApp.mainScreen.show();
  }
}
