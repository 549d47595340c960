/*
 * Grid position with a countdown that starts at the row index, a three-turn limit and a selection
 * flag.
 */
package b.nsoplus;

public final class Cell
{
  public int col;
  public int row;
  public int remaining;
  public int maxTurns = 3;
  public boolean selected;
  
  public Cell(int col, int row) {
    this.col = col;
    this.row = row;
    remaining = row;
    selected = false;
  }
}
