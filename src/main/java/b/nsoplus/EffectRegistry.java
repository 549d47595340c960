/*
 * Static registry of effects keyed by short id: register stores by id, getEffect looks up by id
 * and findEffect scans by name.
 */
package b.nsoplus;

import b.Static;

import java.util.Enumeration;

public final class EffectRegistry {
  public static ShortMap effects;

  static {
    Static.regClass(10);
    cinitclone();
  }
  
  public static void cinitclone() {
    effects = new ShortMap();
  }
  
  public static void register(Effect eff) {
    effects.put(new Short(eff.id), eff);
  }
  
  /**
   * Linear scan in enumeration order; an effect of type 2 matches any requested type, otherwise
   * types must be equal; null when nothing matches.
   */
  public static Effect findEffect(String name, byte type) {
    Enumeration effs = effects.elements();
    while (effs.hasMoreElements()) {
      Effect e = (Effect)effs.nextElement();
      if ((e.name.equals(name)) && (e.type == 2 || e.type == type)) {
        return e;
      }
    }
    return null;
  }
  
  public static Effect getEffect(short id) {
    return (Effect)effects.get(new Short(id));
  }
  
  /**
   * Throws NullPointerException for an unregistered id.
   */
  public static short getEffectDuration(short id) {
    return getEffect(id).duration;
  }
  
  /**
   * After this, every method here fails until cinitclone runs again.
   */
  public static void clears() {
    effects = null;
  }
}
