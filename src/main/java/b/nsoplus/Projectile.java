/*
 * An empty final class; it holds no state and no behaviour.
 */
package b.nsoplus;

public final class Projectile {
}
