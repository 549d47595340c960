/*
 * A frame's parts, read from 'f' records of data.txt by GameData.
 */
package b.nsoplus;

public final class Frame {
  public final Part[] parts;

  public Frame(Part[] parts) {
    this.parts = parts;
  }
}
