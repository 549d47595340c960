/*
 * Stand-in for the outside J2ME wrapper library's Connector, written from its caller (ConnectTask):
 * hands on to the MIDP Connector.
 */
package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector
{
    public static Connection open(String address) throws IOException
    {
        return javax.microedition.io.Connector.open(address);
    }
}
