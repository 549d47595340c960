/*
 * Read progress holder: length starts at -1 and eof at false.
 */
package b.nsoplus;

public final class ReadState
{
  public int length = -1;
  public boolean eof = false;
  public boolean done;
}
