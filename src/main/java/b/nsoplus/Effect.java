/*
 * Fields of an effect: id, name, type byte and duration.
 */
package b.nsoplus;

public final class Effect {
  public short id;
  public String name;
  public byte type;
  public short duration;
}
