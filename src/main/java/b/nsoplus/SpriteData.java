/*
 * Sprite data holder: size, byte dimensions and frame count, id, title, images, palette, tiles,
 * flags, animations and meshes, with no behaviour.
 */
package b.nsoplus;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
  public int size;
  public byte width;
  public byte height;
  public byte frames;
  public short id;
  public String title;
  public Image[] images;
  public byte[] palette;
  public byte[][] tiles;
  public byte flags = 0;
  public Animation[] animations;
  public Geometry[] meshes;
}
