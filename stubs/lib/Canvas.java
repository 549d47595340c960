/*
 * Stand-in for the outside J2ME wrapper library's Canvas, written from its callers: the MIDP paint
 * and key events hand on to PAINT, leyPressed and leyReleased, which GameCanvas overrides.
 */
package lib;

import javax.microedition.lcdui.Graphics;

public abstract class Canvas extends javax.microedition.lcdui.Canvas
{
    protected abstract void PAINT(Graphics g);

    protected abstract void leyPressed(int keyCode);

    protected abstract void leyReleased(int keyCode);

    protected void paint(Graphics g)
    {
        PAINT(g);
    }

    protected void keyPressed(int keyCode)
    {
        leyPressed(keyCode);
    }

    protected void keyReleased(int keyCode)
    {
        leyReleased(keyCode);
    }
}
