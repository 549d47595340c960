/*
 * Shows the bundled hd.txt help text in a dialog obtained from GameData, and keeps a short label
 * in nsoplus that Static tracks as index 3. readTextFile turns a resource name into a UTF-8 string
 * and returns an empty string when reading fails.
 */
package b.nsoplus;

import b.Static;

import java.io.InputStream;

public final class Tutorial
{

    public static String nsoplus;

    public static void init()
    {
        String text = readTextFile("hd.txt");
        GameData.getDialogs().show("H\u01B0\u1EDBng d\u1EABn", text, false);
    }

    public static String readTextFile(String fileName)
    {
        String text = "";
        // The leading slash makes the name an absolute resource path, so "hd.txt" is opened as
        // "/hd.txt".
        InputStream inputstream = Settings.openResource("/" + fileName);
        try
        {
            // Sizes the buffer from available() and reads once. Any exception, including one from
            // a null stream, leaves text empty.
            byte buffer[] = new byte[inputstream.available()];
            inputstream.read(buffer);
            text = new String(buffer, "UTF-8");
        }
        catch(Exception exception)
        {
            text = "";
        }
        finally
        {
            try
            {
                // Close errors are swallowed so they never replace the result.
                inputstream.close();
            }
            catch(Exception exception) { }
        }
        return text;
    }

    public static void cinitclone()
    {
        nsoplus = new String(new char[] {
            'N', 's', 'o', '+'
        });
    }

    public static void clears()
    {
        nsoplus = null;
    }

    static 
    {
        Static.regClass(3);
        cinitclone();
    }
}
