/*
 * A Vector subclass adding nothing, so it behaves as a Vector.
 */
package b.nsoplus;

import java.util.Vector;

public final class Queue extends Vector {
}
