/*
 * Skill slot pairing a projectile from the static skills table with a level, cooldown and mana
 * cost.
 */
package b.nsoplus;

import b.Static;

public final class SkillEntry
{
  public Projectile skill;
  public int level;
  public int cooldown;
  public short mana;

  static {
    Static.regClass(11);
    cinitclone();
  }
  
  /**
   * Cooldown is kept in whole seconds, so 2500 ms becomes 2; skills must be filled before
   * construction.
   */
  public SkillEntry(byte projectileId, int lvl, int cooldownMillis, short manaCost)
  {
    skill = skills[projectileId];
    level = lvl;
    cooldown = cooldownMillis / 1000;
    mana = manaCost;
  }
  
  public static Projectile[] skills;

  public static void cinitclone() {
  }
  
  public static void clears() {
    skills = null;
  }
}
