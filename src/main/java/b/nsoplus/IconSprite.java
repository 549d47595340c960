/*
 * Draws the icon stored under iconId in the shared icon map at a grid cell, skipping while the app
 * is hidden or no icon is found.
 */
package b.nsoplus;

import javax.microedition.lcdui.Image;

import b.main.MainApp;

public final class IconSprite
{
  private int x;
  private int y;
  public int iconId;
  
  /**
   * Cell (2,1) gives x 60 and y 51: 24-pixel cells, x centred in the cell, y pushed down one cell
   * plus 3.
   */
  public IconSprite(int col, int row)
  {
    x = (col * 24 + 12);
    y = (row * 24 + 24 + 3);
  }
  
  private Object getIcon() {
    return Shared.icons.get(String.valueOf(iconId));
  }
  
  public final void paint(Painter g) {
    if (!MainApp.hidden) {
      if (getIcon() != null) {
        g.drawImage((Image)getIcon(), x, y, 33);
      }
    }
  }
}
