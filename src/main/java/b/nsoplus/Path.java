package b.nsoplus;

// A quest's path: the step the player is at and the unit type of each step.
public final class Path {
  /**
   * GameData.reset reads nodes[step], so step must stay below nodes.length.
   */
  public int step;
  public byte[] nodes;
}
