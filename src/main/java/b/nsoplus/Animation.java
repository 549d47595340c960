/*
 * An animation as parts, one per frame, indexed by GameObject.frame.
 */
package b.nsoplus;

public final class Animation {
  public final Part[] frames;

  public Animation(Part[] frames) {
    this.frames = frames;
  }
}
