package b.nsoplus;

public final class UnitType
{
  public int attack;
  public int defense;
  public int hp;
  public int id;
  public String name;
  public String[][] labels;
}
