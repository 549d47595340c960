/*
 * Holds vertices and indices as short arrays and colors as a byte array, with no behaviour.
 */
package b.nsoplus;

public final class Geometry
{
  public short[] vertices;
  public short[] indices;
  public byte[] colors;
}
