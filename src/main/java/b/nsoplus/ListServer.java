/*
 * Holds seven server host-name strings as static fields tied to index 2 in the Static registry.
 * The static block first registers that index and then fills the fields, so they are set as soon
 * as the class loads. clears nulls them, and cinitclone, called directly or through
 * Static.cinitclones(2), builds them again.
 */
package b.nsoplus;

import b.Static;

public final class ListServer
{

    public static String sv1;
    public static String sv2;
    public static String sv3;
    public static String sv4;
    public static String sv5;
    public static String sv6;
    public static String sv7;

    public static void cinitclone()
    {
        // Each string is built from a char array, so every call creates new String objects rather
        // than reusing a literal. The seven differ only in the digit after sv.
        sv1 = new String(new char[] {
            's', 'v', '1', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv2 = new String(new char[] {
            's', 'v', '2', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv3 = new String(new char[] {
            's', 'v', '3', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv4 = new String(new char[] {
            's', 'v', '4', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv5 = new String(new char[] {
            's', 'v', '5', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv6 = new String(new char[] {
            's', 'v', '6', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
        sv7 = new String(new char[] {
            's', 'v', '7', '.', 's', 'e', 'r', 'v', 'e', 'r', 
            '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e'
        });
    }

    public static void clears()
    {
        sv1 = null;
        sv2 = null;
        sv3 = null;
        sv4 = null;
        sv5 = null;
        sv6 = null;
        sv7 = null;
    }

    static 
    {
        // Runs once, on first load: the index is recorded first, and then the fields are filled.
        Static.regClass(2);
        cinitclone();
    }
}
