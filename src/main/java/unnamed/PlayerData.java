/*
 * Holds a hero's level, experience, point pools and allocated stats, and derives combat figures
 * from them. refresh() runs recalcBaseStats, which weighs the four stat sums through STAT_TABLE
 * into hp, mp and four scaled values. It then runs recalcStats, which adds the set bonus and five
 * deck cards to give maxHp, attackPower, hitRate and the rest. save and load handle only the
 * persistent fields, in the same order, and load ends with refresh. levelUp, tryAllocate and
 * resetAllocation change pools and allocations without recalculating anything themselves.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PlayerData
implements MonsterFaces
{

public int heroClass;

public int level;

public int experience;

public int attributePoints;

public int skillPoints;

/**
 * Attribute points granted outside leveling, kept apart so resetAllocation can add them back after
 * rebuilding the pool from level.
 */
private int extraAttributePoints;

private int extraSkillPoints;

public SetBonus state;

/**
 * Points the player allocated to each of the four stats. This is the only stat array that save
 * writes.
 */
private int[] extraStats;

/**
 * Per-stat sums of the deck cards' slot bonuses, rebuilt on every recalcStats.
 */
private int[] baseStats;

private int[] bonusStats;

private int attackTotal;

private int magicTotal;

private int spiritTotal;

private int defenseTotal;

private int attackBase;

private int defenseBase;

private int magicBase;

private int spiritBase;

private int hitBase;

private int evadeBase;

private int attackBonus;

private int magicBonus;

private int spiritBonus;

private int equipBonus;

public int strength;

public int spirit;

public int attack;

public int magicAttack;

private int mpBonus;

private int hpBonus;

public int criticalRate;

private int energy;

private int energyBonus;

private int guard;

private int stamina;

public int evasion;

public long maxHp;

public long maxMp;

public long attackPower;

public long defensePower;

public long hitRate;

public long dodgeRate;

private int focus;

public int defense;

public int agility;

private int baseSpeed;

private int baseLuck;

/**
 * Scaled hp before the percent bonus. maxHp passes it to MathUtil.proportion together with 10000 +
 * baseSpeed over 10000.
 */
private long hpValue;

private long mpValue;

private long attackValue;

private long defenseValue;

private long magicValue;

private long spiritValue;

public long maxSp;

public int power;

public static final byte[][] GROWTH_BYTES = {
{
0,
2,
3,
4,
5
}, {
1,
2,
3,
4,
5
}
};

public static final byte[][] ELEMENT_TABLE = {
{
2,
1,
1,
1,
1,
1,
1,
1
}, {
2,
1,
1,
1,
1,
1,
1,
1
}
};

/**
 * Indexed [heroClass][stat 0..3][column]. Columns 0..5 feed attackValue, defenseValue, spiritValue,
 * magicValue, hpValue and mpValue in that order.
 */
public static final int[][][] STAT_TABLE = {
{
{
10000,
0,
0,
0,
0,
0
},
{
5000,
0,
15,
5,
0,
0
},
{
0,
0,
0,
0,
0,
0
},
{
0,
10000,
0,
0,
100000,
0
}
}, {
{
0,
0,
0,
0,
0,
0
},
{
0,
0,
15,
10,
0,
0
},
{
10000,
0,
0,
0,
0,
30000
},
{
0,
10000,
0,
0,
80000,
0
}
}
};

static
{
    String classDescriptions[] = { 
    "Sword Master, s\u1ee9c m\u1ea1nh l\u00e0 thu\u1ed9c t\u00ednh ch\u00ednh c\u1ee7a m\u00ecnh", "Maya l\u00f4ng m\u00f9a thu v\u1edbi ph\u00e9p thu\u1eadt m\u1ea1nh m\u1ebd, c\u00e1c thu\u1ed9c t\u00ednh ch\u00ednh l\u00e0 tr\u00ed th\u00f4ng minh"
     };
}

/**
 * A new profile starts at level 1 with empty pools and allocations, then runs one full refresh so
 * every getter has a value straight away.
 */
public PlayerData(int i)
{
    extraStats = new int[4];
    baseStats = new int[4];
    bonusStats = new int[4];
    heroClass = i;
    // Starts at level 1, which resetAllocation treats as zero earned points.
    setLevel(1);
    skillPoints = 0;
    attributePoints = 0;
    extraAttributePoints = 0;
    extraSkillPoints = 0;
    // refresh() reads state, so state must be assigned before that call.
    state = new SetBonus(-1);
    refresh();
}

/**
 * Writes 12 bytes of header fields and then four shorts, 20 bytes in all, in the exact order load
 * reads them back.
 */
public final void save(DataOutputStream dataoutputstream)
    throws Exception
{
    dataoutputstream.writeByte(heroClass);
    // A single byte is enough for level because setLevel caps it at 99.
    dataoutputstream.writeByte(level);
    dataoutputstream.writeInt(experience);
    // writeShort keeps the low 16 bits, and readShort in load sign-extends them, so a pool above
    // 32767 reads back negative.
    dataoutputstream.writeShort(attributePoints);
    dataoutputstream.writeShort(skillPoints);
    // Extras are stored as one byte each, so values above 127 come back negative through readByte.
    dataoutputstream.writeByte(extraAttributePoints);
    dataoutputstream.writeByte(extraSkillPoints);
    // Four shorts: an allocated stat can pass 255 (3 points per level).
    for(int i = 0; i < extraStats.length; i++)
        dataoutputstream.writeShort(extraStats[i]);

}

/**
 * The set bonus must be found first, because recalcStats reads state.bonus. Base values are computed
 * before the totals that use them.
 */
public final void refresh()
{
    state.setSetId(GameSave.getSetIndex());
    recalcBaseStats();
    recalcStats();
}

/**
 * Seeds every total from the set bonus gear, then adds all five deck cards. The sums are cleared first
 * so repeated calls do not accumulate.
 */
private void recalcStats()
{
    // e supplies the starting value of every accumulated field below, before the deck loop adds to
    // them.
    Affix e = state.bonus;
    baseStats[0] = 0;
    baseStats[1] = 0;
    baseStats[2] = 0;
    baseStats[3] = 0;
    attackTotal = 0;
    magicTotal = 0;
    spiritTotal = 0;
    defenseTotal = 0;
    attackBase = e.getFireDamage();
    defenseBase = e.getFireChance();
    magicBase = e.getColdDamage();
    spiritBase = e.getColdChance();
    hitBase = e.getLightningDamage();
    evadeBase = e.getLightningChance();
    // strength and spirit start from static Affix values rather than from the set bonus instance
    // e.
    strength = Affix.getSlotOffset();
    spirit = Affix.getSlotCount();
    attack = e.getHealthBonus();
    magicAttack = e.getArmorBonus();
    hpBonus = e.getCritDamage();
    mpBonus = e.getCritChance();
    criticalRate = e.getLifesteal();
    energy = e.getStunChance();
    energyBonus = e.getStunDamage();
    baseSpeed = e.getHpPercent();
    // baseLuck is rewritten only for hero class 1. Otherwise it keeps its previous value, which is why
    // copy() carries it over.
    if(heroClass == 1)
        baseLuck = e.getManaPercent();
    attackBonus = e.getFireResist();
    magicBonus = e.getColdResist();
    spiritBonus = e.getLightningResist();
    equipBonus = e.getAllResist();
    defense = e.getWarriorSkillBonus();
    agility = e.getMageSkillBonus();
    guard = e.getFleeRate();
    stamina = e.getHitRate();
    focus = e.getDropChance();
    evasion = e.getManaRegen();
    // Deck slots 0 to 4 are each read. Nothing here checks g, so a null card from
    // GameSave.getDeckCard would throw a NullPointerException.
    for(int i = 0; i < 5; i++)
    {
        Equipment g = GameSave.getDeckCard(i);
        baseStats[0] += g.getSlotBonus(0);
        baseStats[1] += g.getSlotBonus(1);
        baseStats[2] += g.getSlotBonus(2);
        baseStats[3] += g.getSlotBonus(3);
        attackTotal += g.getBuyPrice();
        magicTotal += g.getSalePrice();
        spiritTotal += (int)g.getBuyCost();
        defenseTotal += (int)g.getSaleCost();
        attackBase += g.getTotalFireDamage();
        defenseBase += g.getTotalFireChance();
        magicBase += g.getTotalColdDamage();
        spiritBase += g.getTotalColdChance();
        hitBase += g.getTotalLightningDamage();
        evadeBase += g.getTotalLightningChance();
        strength += g.getTotalRange();
        spirit += g.getTotalSpecial();
        attack += g.getTotalTempo();
        magicAttack += g.getTotalMorale();
        hpBonus += g.getTotalCritDamage();
        mpBonus += g.getTotalCritChance();
        criticalRate += g.getTotalLifesteal();
        energy += g.getTotalStunChance();
        energyBonus += g.getTotalStunDamage();
        baseSpeed += g.getTotalHpPercent();
        if(heroClass == 1)
            baseLuck += g.getTotalManaPercent();
        attackBonus += g.getTotalFireResist();
        magicBonus += g.getTotalColdResist();
        spiritBonus += g.getTotalLightningResist();
        equipBonus += g.getTotalAllResist();
        defense += g.getTotalWarriorSkillBonus();
        agility += g.getTotalMageSkillBonus();
        guard += g.getTotalFleeRate();
        stamina += g.getTotalHitRate();
        focus += g.getTotalDropChance();
        evasion += g.getTotalManaRegen();
    }

    // The percent fields are offset from 10000. With baseSpeed 0, MathUtil.proportion receives
    // 10000 over 10000 for hpValue, and baseLuck feeds maxMp the same way.
    maxHp = MathUtil.proportion(10000 + baseSpeed, 10000L, hpValue);
    maxMp = MathUtil.proportion(10000 + baseLuck, 10000L, mpValue);
    // attackPower adds spiritTotal, the summed getBuyCost of the deck, to the STAT_TABLE value.
    // defensePower below does the same with defenseTotal.
    attackPower = attackValue + (long)spiritTotal;
    // Skills 3 and 4 add their bonus only for hero class 0, and only once they have a level above 0.
    if(heroClass == 0 && GameSave.getSkill(3).level > 0)
        attackPower += (long)MathUtil.proportion(GameSave.getSkill(3).getValue(0), 100, attackTotal);
    defensePower = defenseValue + (long)defenseTotal;
    if(heroClass == 0 && GameSave.getSkill(4).level > 0)
        defensePower += (long)MathUtil.proportion(GameSave.getSkill(4).getValue(0), 100, magicTotal);
    hitRate = magicValue + (long)guard;
    dodgeRate = spiritValue + (long)mpBonus;
    // The skill 6 bonus applies only if one of hotbar slots 0 to 3 holds type index 6. The loop
    // stops at the first match, so two such slots still add it only once.
    boolean flag = false;
    for(int i = 0; i < 4; i++)
    {
        if(GameSave.getHotbarSkill(i).typeIndex != 6)
            continue;
        flag = true;
        break;
    }

    if(flag)
    {
        // Skill values are multiplied by 100. For example, a first value of 5 adds 500 to hitRate.
        hitRate += GameSave.getSkill(6).getValue(0) * 100;
        dodgeRate += GameSave.getSkill(6).getValue(1) * 100;
    }
    // maxSp starts at 15000, to which hpBonus, the summed getCritDamage and getTotalCritDamage
    // values, is added.
    maxSp = 15000 + hpBonus;
    // power is taken from the finished defensePower, so this line must stay after every change to
    // it.
    power = Actor.calcRatio(defensePower);
}

/**
 * Refunds every allocation and rebuilds the pools from level. Per level, 3 attribute points and 1
 * skill point match levelUp. This does not call refresh().
 */
public final void resetAllocation()
{
    // Zeroing the allocations returns those points to the pool that is recomputed below.
    for(int i = 0; i < 4; i++)
        extraStats[i] = 0;

    // Skills 0 to 9 are each reset before the skill pool is rebuilt.
    for(int i = 0; i < 10; i++)
        GameSave.getSkill(i).reset();

    GameSave.clearEquipment();
    // Example: level 10 gives 9 skill points and 27 attribute points, before the stored extras are
    // added.
    skillPoints = (level - 1) * 1;
    attributePoints = (level - 1) * 3;
    attributePoints += extraAttributePoints;
    // extraSkillPoints, which addExtraHp raises, is added back so those points survive a reset.
    skillPoints += extraSkillPoints;
}

/**
 * heroClass is read first because refresh() indexes the tables with it. The level is clamped to 99.
 */
public final void load(DataInputStream datainputstream)
    throws Exception
{
    heroClass = datainputstream.readByte();
    setLevel(datainputstream.readByte());
    experience = datainputstream.readInt();
    // readShort sign-extends, which mirrors the writeShort calls in save.
    attributePoints = datainputstream.readShort();
    skillPoints = datainputstream.readShort();
    extraAttributePoints = datainputstream.readByte();
    extraSkillPoints = datainputstream.readByte();
    for(int i = 0; i < extraStats.length; i++)
        extraStats[i] = datainputstream.readShort();

    // A fresh SetBonus mirrors the constructor, so refresh() restarts from the current card
    // count.
    state = new SetBonus(-1);
    refresh();
}

/**
 * Fills the six scaled base values that recalcStats later combines, after zeroing bonusStats. It
 * reads baseStats through calcStatSum, and refresh runs this method before recalcStats, so the
 * deck sums used here are those from the previous recalcStats.
 */
private void recalcBaseStats()
{
    bonusStats[0] = 0;
    bonusStats[1] = 0;
    bonusStats[2] = 0;
    bonusStats[3] = 0;
    hpValue = calcBaseHp(heroClass);
    mpValue = calcBaseMp(heroClass);
    attackValue = calcGrowthZero(heroClass);
    defenseValue = calcGrowthOne(heroClass);
    spiritValue = calcSpeedBonus(heroClass);
    magicValue = calcGrowthThree(heroClass);
}

/**
 * Adds up each stat's sum times its class weight in STAT_TABLE column 2. For class 0, stat 1 at 20
 * gives 20 * 15 = 300. Each product is formed in int before it is widened to long.
 */
private long calcSpeedBonus(int i)
{
    long l = 0L;
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][2]);

    return l;
}

public final long getAttackBase()
{
    return (long)attackBase;
}

public final long getDefenseBase()
{
    return (long)defenseBase;
}

public final long getMagicBase()
{
    return (long)magicBase;
}

public final long getSpiritBase()
{
    return (long)spiritBase;
}

public final long getHitBase()
{
    return (long)hitBase;
}

public final long getEvadeBase()
{
    return (long)evadeBase;
}

public final long getSpiritTotalRaw()
{
    return (long)spiritTotal;
}

/**
 * Uses the same pattern with column 3. For class 1, stat 1 weighs 10 per point and the other stats
 * 0.
 */
private long calcGrowthThree(int i)
{
    long l = 0L;
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][3]);

    return l;
}

/**
 * Example for hero class 0: stat 0 times 10000 plus stat 1 times 5000.
 */
private long calcGrowthZero(int i)
{
    long l = 0L;
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][0]);

    return l;
}

/**
 * Uses column 1. For both classes only stat 3 counts, at 10000 per point.
 */
private long calcGrowthOne(int i)
{
    long l = 0L;
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][1]);

    return l;
}

/**
 * The class base HP is scaled by 10000. For hero class 0 only stat 3 adds to it, at 100000 per point.
 */
private long calcBaseHp(int i)
{
    long l = 0L;
    // The class cap is multiplied by 10000 in int before it is widened, which puts it on the same
    // scale as the weighted stats.
    l += (long)(10000 * GameData.playerTable[i].capA);
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][4]);

    return l;
}

/**
 * Class 1 adds 30000 per point of stat 2. Class 0 has no weight in column 5, so its mp base is
 * only capB times 10000.
 */
private long calcBaseMp(int i)
{
    long l = 0L;
    l += (long)(10000 * GameData.playerTable[i].capB);
    for(int j = 0; j < 4; j++)
        l += (long)(calcStatSum(j) * STAT_TABLE[i][j][5]);

    return l;
}

/**
 * A stat's sum is class base + allocated points + deck slot sum + bonusStats. For example, base
 * 10, allocated 6 and deck 4 give 20.
 */
private int calcStatSum(int i)
{
    return getStatTotal(i) + getBaseValue(i) + getBonusValue(i);
}

public final int getBaseValue(int i)
{
    return baseStats[i];
}

public final int getBonusValue(int i)
{
    return bonusStats[i];
}

/**
 * Counts only the class base and allocated points, not equipment. tryAllocate applies its 500 cap
 * to this value.
 */
public final int getStatTotal(int i)
{
    return getBaseStat(i) + getExtraStat(i);
}

private int getBaseStat(int i)
{
    return GameData.playerTable[heroClass].values[i];
}

/**
 * Stops accruing once the level reaches the 99 cap.
 */
public final void addExperience(int i)
{
    if(level < 99)
        experience += i;
}

public final int getExtraStat(int i)
{
    return extraStats[i];
}

/**
 * Adds i to both the spendable skill pool and the extra count, so resetAllocation restores the
 * same amount.
 */
public final void addExtraHp(int i)
{
    skillPoints += i;
    extraSkillPoints += i;
}

/**
 * Equal values return 16777215 before the ordering test, so 0xff0000 covers only l greater than
 * l1, and 61440 covers l smaller.
 */
public static int compareColor(long l, long l1)
{
    if(l == l1)
        return 16777215;
    return l >= l1 ? 0xff0000 : 61440;
}

/**
 * The constructor already runs refresh(). The listed fields then overwrite its results before a
 * second recalculation. attributePoints, skillPoints and the extras keep the constructor's zeros.
 */
public final PlayerData copy()
{
    PlayerData classProfile = new PlayerData(heroClass);
    classProfile.level = level;
    classProfile.experience = experience;
    classProfile.extraStats[0] = extraStats[0];
    classProfile.extraStats[1] = extraStats[1];
    classProfile.extraStats[2] = extraStats[2];
    classProfile.extraStats[3] = extraStats[3];
    classProfile.baseStats[0] = baseStats[0];
    classProfile.baseStats[1] = baseStats[1];
    classProfile.baseStats[2] = baseStats[2];
    classProfile.baseStats[3] = baseStats[3];
    classProfile.bonusStats[0] = bonusStats[0];
    classProfile.bonusStats[1] = bonusStats[1];
    classProfile.bonusStats[2] = bonusStats[2];
    classProfile.bonusStats[3] = bonusStats[3];
    classProfile.hpValue = hpValue;
    classProfile.mpValue = mpValue;
    classProfile.attackValue = attackValue;
    classProfile.defenseValue = defenseValue;
    classProfile.magicValue = magicValue;
    classProfile.spiritValue = spiritValue;
    classProfile.baseSpeed = baseSpeed;
    classProfile.baseLuck = baseLuck;
    classProfile.attackTotal = attackTotal;
    classProfile.magicTotal = magicTotal;
    classProfile.spiritTotal = spiritTotal;
    classProfile.defenseTotal = defenseTotal;
    classProfile.attackBase = attackBase;
    classProfile.defenseBase = defenseBase;
    classProfile.magicBase = magicBase;
    classProfile.spiritBase = spiritBase;
    classProfile.hitBase = hitBase;
    classProfile.evadeBase = evadeBase;
    classProfile.attackBonus = attackBonus;
    classProfile.magicBonus = magicBonus;
    classProfile.spiritBonus = spiritBonus;
    classProfile.equipBonus = equipBonus;
    classProfile.strength = strength;
    classProfile.spirit = spirit;
    classProfile.attack = attack;
    classProfile.magicAttack = magicAttack;
    classProfile.mpBonus = mpBonus;
    classProfile.criticalRate = criticalRate;
    classProfile.defense = defense;
    classProfile.agility = agility;
    classProfile.energy = energy;
    classProfile.energyBonus = energyBonus;
    classProfile.guard = guard;
    classProfile.stamina = stamina;
    classProfile.focus = focus;
    classProfile.evasion = evasion;
    classProfile.power = power;
    // These two calls rewrite most of the derived fields copied above. The copied baseStats feed
    // recalcBaseStats before recalcStats rebuilds them, and baseLuck keeps its copied value only
    // for class 0.
    classProfile.recalcBaseStats();
    classProfile.recalcStats();
    return classProfile;
}

/**
 * Spends j points on stat i only when its class-plus-allocated total is below 500 and the pool
 * holds at least j. The cap is checked before adding, so a total of 499 plus j 5 ends at 504.
 * Nothing is recalculated here.
 */
public final boolean tryAllocate(int i, int j)
{
    if(getStatTotal(i) >= 500)
        return false;
    if(attributePoints >= j)
    {
        attributePoints -= j;
        extraStats[i] += j;
        return true;
    } else
    {
        return false;
    }
}

private void setLevel(int i)
{
    level = MathUtil.min(99, i);
}

/**
 * Adds 3 attribute points and 1 skill point, the same rates resetAllocation uses, and does nothing
 * at 99. Experience is left unchanged.
 */
public final void levelUp()
{
    if(level < 99)
    {
        level++;
        attributePoints += 3;
        skillPoints++;
    }
}

public final long getEnergy()
{
    return (long)energy;
}

public final int getNextLevelExp()
{
    return GameSave.xpThreshold(level);
}

public final long getStamina()
{
    return (long)stamina;
}

/**
 * Class base plus allocated points for stat 0, without deck bonuses. AttributeTotalsPanel shows
 * this value and its three siblings.
 */
public final int getAttackTotal()
{
    return getBaseAttack() + getExtraAttack();
}

public final int getMagicTotal()
{
    return getBaseMagic() + getExtraMagic();
}

public final int getDefenseTotal()
{
    return getBaseDefense() + getExtraDefense();
}

public final int getSpiritTotal()
{
    return getBaseSpirit() + getExtraSpirit();
}

private int getBaseAttack()
{
    return GameData.playerTable[heroClass].values[0];
}

private int getBaseMagic()
{
    return GameData.playerTable[heroClass].values[1];
}

private int getBaseDefense()
{
    return GameData.playerTable[heroClass].values[2];
}

private int getBaseSpirit()
{
    return GameData.playerTable[heroClass].values[3];
}

private int getExtraAttack()
{
    return extraStats[0];
}

private int getExtraMagic()
{
    return extraStats[1];
}

private int getExtraDefense()
{
    return extraStats[2];
}

private int getExtraSpirit()
{
    return extraStats[3];
}

/**
 * All three getters add the same equipBonus.
 * equipBonus is the resistance to all three; fire, ice and lightning are in hundredths of a percent.
 */
public final long getFireResist()
{
    return attackBonus + equipBonus;
}

public final long getIceResist()
{
    return magicBonus + equipBonus;
}

public final long getLightningResist()
{
    return spiritBonus + equipBonus;
}

/**
 * Adds the deck slot sum for stat 0 to the class-plus-allocated total.
 */
public final int getFullAttack()
{
    return getAttackTotal() + getBaseAttackStat();
}

/**
 * Magic total plus the deck sum for stat 1.
 */
public final int getFullDefense()
{
    return getMagicTotal() + getBaseMagicStat();
}

/**
 * Combines stat 2's class-plus-allocated total with its deck sum baseStats[2].
 */
public final int getFullMagic()
{
    return getDefenseTotal() + getBaseDefenseStat();
}

public final int getFullSpirit()
{
    return getSpiritTotal() + getBaseSpiritStat();
}

private int getBaseAttackStat()
{
    return baseStats[0];
}

private int getBaseMagicStat()
{
    return baseStats[1];
}

private int getBaseDefenseStat()
{
    return baseStats[2];
}

private int getBaseSpiritStat()
{
    return baseStats[3];
}
}
