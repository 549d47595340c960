package b.nsoplus;

// One image of an animation or a frame, placed by its offsets.
public final class Part {
  /**
   * Looked up in Shared.icons as its decimal string.
   */
  public final int imageId;
  public final int xOffset;
  public final int yOffset;

  public Part(int imageId, int xOffset, int yOffset) {
    this.imageId = imageId;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
  }
}
