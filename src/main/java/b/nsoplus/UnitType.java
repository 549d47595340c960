/*
 * Holds a unit type's id, name, labels and the three frame indexes that UnitSprite draws as its
 * parts.
 */
package b.nsoplus;

public final class UnitType
{
  public int thirdFrame;
  public int secondFrame;
  public int firstFrame;
  public int id;
  public String name;
  public String[][] labels;
}
