package b.nsoplus;

import b.Static;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The world's data, from the resource data.txt, one record a line, numbers split by spaces:
 * n animations frames types quests facings (array sizes; first) | i id width height (a blank
 * placeholder image) | a id (image dx dy)... (an animation's frames) | f id (image dx dy)... (a
 * frame's parts) | o facing (index dx dy)... (GameObject.offsets) | t id firstFrame secondFrame
 * thirdFrame name (a unit type: the frames of its figure's three parts, in drawing order; '_' stands
 * for a space) | u kind x y type height (a unit on the map) | q level type (the unit a quest points
 * at).
 */
public final class GameData {
  public static final int exitState = -1;
  public static Animation[] animations;
  public static Frame[] frames;
  public static Vector units;
  private static byte[] quests;
  private static byte type;
  private static Dialog dialogs;

  static {
    Static.regClass(28);
    cinitclone();
  }

  public static Dialog getDialogs() {
    return dialogs;
  }

  // Works out the unit type the player's quest points at now: the path's node at its step, else the quest's unit.
  public static void reset() {
    GameObject player = GameObject.current();
    if (player.path != null) {
      // step must be below path.nodes.length.
      type = player.path.nodes[player.path.step];
    } else {
      // A level past the quests array gives -1, the same as a level with no q record.
      type = player.level < quests.length ? quests[player.level] : -1;
    }
  }

  public static byte currentType() {
    return type;
  }

  /**
   * Empty pieces are dropped. For example "a  b" gives {a, b}, a trailing separator adds nothing,
   * and "" gives an empty array.
   */
  public static String[] split(String text, char separator) {
    Vector pieces = new Vector();
    for (int i = 0, j; i < text.length(); i = j + 1) {
      j = text.indexOf(separator, i);
      if (j < 0) j = text.length();
      if (j > i) pieces.addElement(text.substring(i, j));
    }
    String[] result = new String[pieces.size()];
    pieces.copyInto(result);
    return result;
  }

  private static int[][] triples(int[] v) {
    // v[0] is the record's id and is skipped; the rest is read in threes, and 1 or 2 leftover
    // values are ignored. For example {5, 1, 2, 3, 4, 5, 6} gives two triples.
    int[][] result = new int[(v.length - 1) / 3][];
    for (int k = 0; k < result.length; k++) {
      result[k] = new int[] { v[3 * k + 1], v[3 * k + 2], v[3 * k + 3] };
    }
    return result;
  }

  private static Part[] parts(int[] v) {
    int[][] t = triples(v);
    Part[] result = new Part[t.length];
    for (int k = 0; k < t.length; k++) {
      result[k] = new Part(t[k][0], t[k][1], t[k][2]);
    }
    return result;
  }

  public static void cinitclone() {
    dialogs = new Dialog();
    units = new Vector();
    String[] lines = split(Tutorial.readTextFile("data.txt"), '\n');
    for (int i = 0; i < lines.length; i++) {
      String[] w = split(lines[i], ' ');
      // The first character picks the record type. An unknown letter is parsed and then ignored,
      // and a word that is not a number throws NumberFormatException and stops loading.
      char record = w[0].charAt(0);
      // In a t record the last word is the name and is not parsed, so the line must have exactly
      // six words.
      int[] v = new int[w.length - (record == 't' ? 2 : 1)];
      for (int k = 0; k < v.length; k++) {
        v[k] = Integer.parseInt(w[k + 1]);
      }
      switch (record) {
      case 'n':
        // The n record creates the arrays the later records fill, so it must come before any a, f,
        // t, o or q line.
        animations = new Animation[v[0]];
        frames = new Frame[v[1]];
        UnitSprite.types = new UnitType[v[2]];
        quests = new byte[v[3]];
        // -1 marks a level that no q record names.
        for (int k = 0; k < quests.length; k++) quests[k] = -1;
        GameObject.offsets = new int[v[4]][][];
        break;
      case 'i':
        // The key is the word as written, while Renderer looks up String.valueOf(imageId), so an
        // id written with leading zeros, such as "07", is never found.
        Image image = Image.createImage(v[1], v[2]);
        Graphics g = image.getGraphics();
        g.setColor(0x808080);
        g.drawRect(0, 0, v[1] - 1, v[2] - 1);
        Shared.icons.put(w[1], image);
        break;
      case 'a':
        animations[v[0]] = new Animation(parts(v));
        break;
      case 'f':
        frames[v[0]] = new Frame(parts(v));
        break;
      case 'o':
        GameObject.offsets[v[0]] = triples(v);
        break;
      case 't':
        UnitType unitType = new UnitType();
        unitType.id = v[0];
        unitType.firstFrame = v[1];
        unitType.secondFrame = v[2];
        unitType.thirdFrame = v[3];
        unitType.name = w[5].replace('_', ' ');
        UnitSprite.types[unitType.id] = unitType;
        break;
      case 'u':
        UnitSprite unit = new UnitSprite(v[0], v[1], v[2], v[3]);
        unit.height = v[4];
        units.addElement(unit);
        break;
      case 'q':
        // The type is cast to a byte, so values above 127 wrap.
        quests[v[0]] = (byte) v[1];
      }
    }
  }

  /**
   * type is not cleared and keeps its last value.
   */
  public static void clears() {
    animations = null;
    frames = null;
    units = null;
    quests = null;
    dialogs = null;
  }
}
