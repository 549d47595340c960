/*
 * Plain holder for a numeric code, a text and an array of items.
 */
package b.nsoplus;

public final class DataBlock2
{
  public int code;
  public String text;
  public DataItem[] items;
}
