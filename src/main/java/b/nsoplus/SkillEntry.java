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
  
  public SkillEntry(byte projectileId, int lvl, int cd, short m)
  {
    skill = skills[projectileId];
    level = lvl;
    cooldown = (cd / 1000);
    mana = m;
  }
  
  public static Projectile[] skills;

  public static void cinitclone() {
  }
  
  public static void clears() {
    skills = null;
  }
}
