/*
 * Stand-in for the outside J2ME wrapper library's Stack, written from its caller (b.Static): keeps
 * the registration list it is handed and walks it, releasing each registered class.
 */
package lib;

import java.util.Vector;

public abstract class Stack
{
    private final Vector list;

    protected Stack(Vector list)
    {
        this.list = list;
    }

    public abstract void cinitclones(int i);

    public abstract void clears(int i);

    // Releases every registered class, in the order they registered.
    public final void clearAll()
    {
        for (int i = 0; i < list.size(); i++)
        {
            clears(((Integer) list.elementAt(i)).intValue());
        }
    }
}
