/*
 * A Hashtable subtype that adds no members of its own.
 */
package b.nsoplus;

import java.util.Hashtable;

public final class ShortMap extends Hashtable {
}
