/*
 * A record with only an id; GameObject holds one as weapon.
 */
package b.nsoplus;

public final class DataItem {
  public int id;
}
