/*
 * Represents one piece of gear and the catalogue entries shown beside it, all read from the
 * GameData tables. An item holds an index, a rolled base value, an upgrade level and four Affix
 * sockets with a level for each socket; a display tier is derived from these. For regular gear the
 * index is a row in GameData.monsterTable, whose variant leads to GameData.itemTable; catalog
 * items index itemTable directly. Static factories walk fixed index blocks, mostly 186 wide and
 * 258 wide in a few helpers, filter rows on table fields and pick one with MathUtil.randomInt.
 * Prices and stat totals are computed from base value, upgrade level and socket affixes, and the
 * draw methods render these through TranslatedGraphics. save and load write and read one fixed
 * field order, and tier is rebuilt after every load or copy.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class Equipment implements MonsterFaces {

    /**
     * Built by the no-argument constructor, so its index is -1 and isEmpty returns true. It is one
     * shared instance with public non-final fields, so writing those fields changes what every
     * holder sees.
     */
    public static final Equipment EMPTY = new Equipment();

    /**
     * Row number: a monsterTable row for regular gear and an itemTable row for catalog gear. A
     * negative value marks an empty item. Its remainder by 186 splits regular gear: below 150 is
     * ordinary gear, and 150 to 185 is gear that the constructor marks identified with a preset
     * first socket.
     */
    public short index;

    /**
     * Index into upgradeCosts, kept between 0 and 20 by upgrade and maxUpgrade. downgrade only
     * lowers it once it has reached 10.
     */
    public byte upgradeLevel;

    /**
     * Rolled once in the constructor from the row's range, written by save, and the base of
     * scaledValue for every price.
     */
    private short baseValue;

    /**
     * Display tier from 0 to 4, set only by recomputeTier. It selects the tierColors entry and the
     * itemBack frame, where frame (tier + 1) * 20 keeps frame 0 for empty slots.
     */
    private byte tier;

    /**
     * Set once by rollBonuses, or by the constructor for remainders 150 to 185. getSlotBonus
     * returns 0 until it is true, and drawCard draws sockets only when it is true.
     */
    public boolean identified;

    /**
     * Read only through getSlotBonus. In this class it is written only by load and copyFrom.
     */
    private byte[] slotBonuses;

    /**
     * Four Affix objects, allocated by the constructor. load replaces them with new ones and
     * copyFrom shares them with the source item.
     */
    private Affix[] slots;

    /**
     * State of each socket: 0 means no socket, 1 an open socket (set by rollBonuses and
     * clearSlot), and 2 or more a filled socket. setSlot stores the affix kind plus 2, so kind 5
     * is stored as 7.
     */
    private short[] slotLevels;

    /**
     * Set only in the 80% branch of rollBonuses. Without it drawSlots draws nothing.
     */
    private boolean hasBonus;

    /**
     * Chooses the lookup path. Catalog items read GameData.itemTable[index] directly, while the
     * others go through monsterTable[index].variant.
     */
    public boolean catalog;

    /**
     * Indexed by upgradeLevel. The 21 entries cover levels 0 to 20, and the cost falls as the
     * level rises until it reaches 0 at level 20.
     */
    public static final short[] upgradeCosts = new short[]{9750, 9500, 9250, 9000, 8750, 8000, 7500, 7000, 6500, 6000, 5500, 5000, 4000, 3500, 3000, 2600, 2200, 1400, 900, 500, 0};

    /**
     * Indexed by getKind() and holding one bit per kind. generate passes the entry to listMatching
     * so hasFlag can filter shopTable rows; for example kind 3 gives mask 8.
     */
    public static final byte[] typeMasks = new byte[]{1, 2, 4, 8, 16};

    /**
     * Indexed by getKind() through getTypeName, so it covers kinds 0 to 4.
     */
    public static final String[] typeNames = new String[]{"T\u1ea5n c\u00f4ng l\u1ef1c l\u01b0\u1ee3ng", "Qu\u1ed1c ph\u00f2ng", "Qu\u1ed1c ph\u00f2ng", "Qu\u1ed1c ph\u00f2ng", "Qu\u1ed1c ph\u00f2ng"};

    /**
     * Indexed by tier in getColor for items that are not catalog items.
     */
    public static final int[] tierColors = new int[]{5985877, 2118959, 2305893, 8003688, 11094272, 13737991};

    /**
     * Indexed by getType() - 50 for catalog items, so catalog types start at 50; type 53 uses
     * entry 3.
     */
    public static final int[] specialColors = new int[]{36282, 13895732, 15093511, 6251108, 812853, 7018663, 12981365, 13399562, 17082, 15630606, 10378006, 1513007, 593797, 3544778, 5230336, 7181353, 10820258, 8858391};

    /**
     * Index -1 skips the baseValue roll, and -1 % 186 is -1, so no socket is preset; the result is
     * empty but has all its arrays allocated.
     */
    public Equipment() {
        this(-1, false);
    }

    /**
     * Both branches allocate four fresh sockets and the bonus and level arrays, and roll baseValue
     * when the index is not negative. Regular gear takes the remainder by 186 and catalog gear by
     * 258; only catalog gear handles remainders of 186 and above. The parameter i is reused to
     * hold that remainder.
     */
    public Equipment(int i, boolean isCatalog) {
        catalog = isCatalog;
        if (!catalog) {
            setIndex(i);
            slots = new Affix[4];
            for (int j = 0; j < slots.length; j++) {
                slots[j] = new Affix();
            }
            identified = false;
            slotBonuses = new byte[4];
            slotLevels = new short[4];
            if (index >= 0) {
                // With range 10 and tier 4 the roll is MathUtil.randomRange(10, 14).
                baseValue = (short) (MathUtil.randomRange(GameData.monsterTable[index].range, GameData.monsterTable[index].range + GameData.monsterTable[index].tier));
            }
            // For index 160 the remainder is 160, so the item starts identified with socket 0 set
            // to kind 160 - 150 + 72 = 82. recomputeTier then sets tier 4. Remainders 150 to 185
            // map to kinds 72 to 107.
            if ((i = index % 186) >= 150 && i < 186) {
                identified = true;
                slots[0].setKind(i - 150 + 72);
                recomputeTier();
            }
        } else {
            setIndex(i);
            slots = new Affix[4];
            for (int j = 0; j < slots.length; j++) {
                slots[j] = new Affix();
            }
            identified = false;
            slotBonuses = new byte[4];
            slotLevels = new short[4];
            if (index >= 0) {
                baseValue = (short) (MathUtil.randomRange(GameData.monsterTable[index].range, GameData.monsterTable[index].range + GameData.monsterTable[index].tier));
            }
            // Catalog remainders 186 to 257 preset socket 0 with kinds 0 to 71, the same 0 to 71
            // range that listMatching draws from. For example index 190 gives kind 4, and
            // updateAmount is called on that socket.
            if ((i = index % 258) >= 150 && i < 186) {
                identified = true;
                slots[0].setKind(i - 150 + 72);
                recomputeTier();
            } else if (i >= 186) {
                slots[0].setKind(i - 186);
                slots[0].updateAmount();
            }
        }
    }

    /**
     * Walks the 23 rows from kind * 258 + 162 and keeps each row whose emoteTable group has a
     * minFrame to maxFrame range, inclusive, that holds playerClass. For kind 1 that is rows 420
     * to 442. Each kept row becomes new regular gear with its own baseValue roll, and its
     * remainder by 186 decides whether it is ordinary.
     */
    private static Vector listBySlotRange(int playerClass, int kind) {
        Vector list = new Vector();
        for (int j = (kind * 258) + 162; j < (kind * 258) + 162 + 23; j++) {
            if (playerClass >= GameData.emoteTable[GameData.monsterTable[j].group].minFrame && playerClass <= GameData.emoteTable[GameData.monsterTable[j].group].maxFrame) {
                list.addElement(new Equipment(j, false));
            }
        }
        return list;
    }

    /**
     * Picks uniformly among the matches and returns null when none matched. The other candidates
     * built by the list are discarded.
     */
    public static Equipment randomBySlotRange(int table, int id) {
        Vector survivors = listBySlotRange(table, id);
        if (survivors.size() > 0) {
            return (Equipment) survivors.elementAt(MathUtil.randomInt(survivors.size()));
        }
        return null;
    }

    /**
     * Only set ids 18 to 23 add anything; any other id gives an empty list, and randomFromSet then
     * returns null. The first switch takes rows in the 153 to 179 part of the 258-wide block. For
     * i 18 and j 1 it adds rows 411, 420 and 429, and the second switch adds 408, 414 and 420, so
     * row 420 is listed twice and is twice as likely to be picked.
     */
    private static Vector listPairedSets(int i, int j) {
        j *= 258;
        Vector list = new Vector();
        switch (i) {
            case 18:
                list.addElement(new Equipment(j + 153, false));
                list.addElement(new Equipment(j + 162, false));
                list.addElement(new Equipment(j + 171, false));
                break;
            case 19:
                list.addElement(new Equipment(j + 154, false));
                list.addElement(new Equipment(j + 156, false));
                list.addElement(new Equipment(j + 163, false));
                list.addElement(new Equipment(j + 165, false));
                list.addElement(new Equipment(j + 172, false));
                list.addElement(new Equipment(j + 174, false));
                break;
            case 20:
                list.addElement(new Equipment(j + 156, false));
                list.addElement(new Equipment(j + 157, false));
                list.addElement(new Equipment(j + 165, false));
                list.addElement(new Equipment(j + 166, false));
                list.addElement(new Equipment(j + 174, false));
                list.addElement(new Equipment(j + 175, false));
                break;
            case 21:
                list.addElement(new Equipment(j + 158, false));
                list.addElement(new Equipment(j + 155, false));
                list.addElement(new Equipment(j + 167, false));
                list.addElement(new Equipment(j + 164, false));
                list.addElement(new Equipment(j + 176, false));
                list.addElement(new Equipment(j + 173, false));
                break;
            case 22:
                list.addElement(new Equipment(j + 160, false));
                list.addElement(new Equipment(j + 161, false));
                list.addElement(new Equipment(j + 169, false));
                list.addElement(new Equipment(j + 170, false));
                list.addElement(new Equipment(j + 178, false));
                list.addElement(new Equipment(j + 179, false));
                break;
            case 23:
                list.addElement(new Equipment(j + 159, false));
                list.addElement(new Equipment(j + 160, false));
                list.addElement(new Equipment(j + 168, false));
                list.addElement(new Equipment(j + 169, false));
                list.addElement(new Equipment(j + 177, false));
                list.addElement(new Equipment(j + 178, false));
                break;
        }
        // Moves to the second group, where the base offset is 150 and each set id takes offsets 6
        // apart (0, 6, 12 for id 18 up to 5, 11, 17 for id 23).
        j += 150;
        switch (i) {
            case 18:
                list.addElement(new Equipment(j, false));
                list.addElement(new Equipment(j + 6, false));
                list.addElement(new Equipment(j + 12, false));
                break;
            case 19:
                list.addElement(new Equipment(j + 1, false));
                list.addElement(new Equipment(j + 7, false));
                list.addElement(new Equipment(j + 13, false));
                break;
            case 20:
                list.addElement(new Equipment(j + 2, false));
                list.addElement(new Equipment(j + 8, false));
                list.addElement(new Equipment(j + 14, false));
                break;
            case 21:
                list.addElement(new Equipment(j + 3, false));
                list.addElement(new Equipment(j + 9, false));
                list.addElement(new Equipment(j + 15, false));
                break;
            case 22:
                list.addElement(new Equipment(j + 4, false));
                list.addElement(new Equipment(j + 10, false));
                list.addElement(new Equipment(j + 16, false));
                break;
            case 23:
                list.addElement(new Equipment(j + 5, false));
                list.addElement(new Equipment(j + 11, false));
                list.addElement(new Equipment(j + 17, false));
                break;
        }
        return list;
    }

    /**
     * Uniform pick from listPairedSets, or null when that list is empty.
     */
    public static Equipment randomFromSet(int setId, int block) {
        Vector survivors = listPairedSets(setId, block);
        if (survivors.size() > 0) {
            return (Equipment) survivors.elementAt(MathUtil.randomInt(survivors.size()));
        }
        return null;
    }

    /**
     * Always holds the primary and secondary item. Every deck stat above 0 adds one more item, up
     * to 16 extras, so the list has 2 to 18 entries in the order of the checks. For i 1 and j 0
     * the primary row is 150 + 186 = 336 and the secondary row is 162 + 186 = 348.
     */
    public static final Vector buildDrops(int i, int j) {
        int primary = 150 + (j * 6) + (i * 186);
        int secondary = 162 + (j * 12) + (i * 186);
        Vector list = new Vector();
        list.addElement(new Equipment(primary, false));
        list.addElement(new Equipment(secondary, false));
        // The deck is fetched once and reused by all sixteen stat checks.
        GameProgress data = GameSave.getDeck();
        if (data.getStat(24) > 0) {
            list.addElement(new Equipment(secondary + 2, false));
        }
        if (data.getStat(26) > 0) {
            list.addElement(new Equipment(secondary + 3, false));
        }
        if (data.getStat(28) > 0) {
            list.addElement(new Equipment(secondary + 1, false));
        }
        if (data.getStat(29) > 0) {
            list.addElement(new Equipment(primary + 1, false));
        }
        if (data.getStat(32) > 0) {
            list.addElement(new Equipment(primary + 2, false));
        }
        if (data.getStat(33) > 0) {
            list.addElement(new Equipment(secondary + 7, false));
        }
        if (data.getStat(35) > 0) {
            list.addElement(new Equipment(primary + 3, false));
        }
        if (data.getStat(36) > 0) {
            list.addElement(new Equipment(secondary + 6, false));
        }
        if (data.getStat(37) > 0) {
            list.addElement(new Equipment(secondary + 4, false));
        }
        if (data.getStat(39) > 0) {
            list.addElement(new Equipment(secondary + 5, false));
        }
        if (data.getStat(40) > 0) {
            list.addElement(new Equipment(primary + 4, false));
        }
        if (data.getStat(41) > 0) {
            list.addElement(new Equipment(secondary + 11, false));
        }
        if (data.getStat(42) > 0) {
            list.addElement(new Equipment(secondary + 8, false));
        }
        if (data.getStat(43) > 0) {
            list.addElement(new Equipment(secondary + 9, false));
        }
        if (data.getStat(44) > 0) {
            list.addElement(new Equipment(secondary + 10, false));
        }
        if (data.getStat(46) > 0) {
            list.addElement(new Equipment(primary + 5, false));
        }
        return list;
    }

    /**
     * Walks only the first 150 rows of block index, the ordinary gear, and keeps rows whose item
     * tier equals cls and whose cap lies between min and max inclusive. It logs each visited row
     * to standard output.
     */
    public static final Vector listByRange(int min, int max, int cls, int index) {
        Vector list = new Vector();
        for (int j = index * 186; j < (index * 186) + 150; j++) {
            System.out.println("i == " + j);
            if (GameData.itemTable[GameData.monsterTable[j].variant].tier == cls
                    && GameData.monsterTable[j].cap >= min
                    && GameData.monsterTable[j].cap <= max) {
                list.addElement(new Equipment(j, false));
            }
        }
        return list;
    }

    /**
     * Freshly built ordinary gear has every socket level at 0, so recomputeTier leaves the chosen
     * item at tier 0. Returns null when no row matched.
     */
    public static Equipment randomInRange(int level, int block) {
        Vector survivors = listSlotsByLevel(level, block);
        if (survivors.size() > 0) {
            Equipment chosen = (Equipment) survivors.elementAt(MathUtil.randomInt(survivors.size()));
            chosen.recomputeTier();
            return chosen;
        }
        return null;
    }

    /**
     * Uses the same emoteTable frame test as listBySlotRange, but over the rows block * 186 to
     * block * 186 + 149.
     */
    private static Vector listSlotsByLevel(int level, int block) {
        Vector list = new Vector();
        for (int j = block * 186; j < (block * 186) + 150; j++) {
            if (level >= GameData.emoteTable[GameData.monsterTable[j].group].minFrame && level <= GameData.emoteTable[GameData.monsterTable[j].group].maxFrame) {
                list.addElement(new Equipment(j, false));
            }
        }
        return list;
    }

    /**
     * Returns -1 for an empty item. Callers such as getTypeName and generate use the value as an
     * array index, so they expect a non-empty item.
     */
    public final byte getKind() {
        if (index >= 0) {
            return GameData.itemTable[GameData.monsterTable[index].variant].slotType;
        }
        return -1;
    }

    /**
     * Returns the itemTable requiredLevel field, used as the icon column in the draw methods and
     * as input to getClassIndex and getColor.
     */
    public final byte getType() {
        if (catalog) {
            return GameData.itemTable[index].requiredLevel;
        }
        return GameData.itemTable[GameData.monsterTable[index].variant].requiredLevel;
    }

    /**
     * Maps each pair of values (0 or 25, 1 or 26, up to 4 or 29) to 0 to 4; any other value gives
     * -1. For example 27 gives 2.
     */
    public final int getClassIndex() {
        switch (getType()) {
            case 0:
            case 25:
                return 0;
            case 1:
            case 26:
                return 1;
            case 2:
            case 27:
                return 2;
            case 3:
            case 28:
                return 3;
            case 4:
            case 29:
                return 4;
        }
        return -1;
    }

    public final String getName() {
        if (catalog) {
            return GameData.itemTable[index].itemName;
        }
        return GameData.itemTable[GameData.monsterTable[index].variant].itemName;
    }

    /**
     * Returns the row's price, or 0 for an empty item. getLevel and the bonus helpers all derive
     * from it.
     */
    private int getRawLevel() {
        if (index >= 0) {
            return GameData.monsterTable[index].price;
        }
        return 0;
    }

    /**
     * A catalog item of type 52 uses specialColors[2], and a regular item at tier 3 uses
     * tierColors[3].
     */
    public final int getColor() {
        if (catalog) {
            return specialColors[getType() - 50];
        }
        return tierColors[tier];
    }

    /**
     * Compared with the current profile's heroClass in drawRequirements and used to index
     * playerTable for the role name.
     */
    public final byte getOwnerClass() {
        return GameData.itemTable[GameData.monsterTable[index].variant].tier;
    }

    /**
     * Compared with the current profile's level in drawRequirements.
     */
    public final byte getRequiredLevel() {
        return GameData.monsterTable[index].cap;
    }

    public final int getLevel() {
        return getRawLevel();
    }

    /**
     * A shift by 2 divides a non-negative price by 4; a price of 90 gives 22. Catalog items report
     * a flat 100.
     */
    public final int getBonusPercent() {
        if (catalog) {
            return 100;
        }
        return getRawLevel() >> 2;
    }

    /**
     * Remainders below 150 within the 186-wide block are halved and the rest return the full level.
     */
    public final int getHalfLevel() {
        // Index 200 has remainder 14, so a price of 90 gives 45; index 160 keeps the full 90.
        if (index % 186 < 150) {
            return getLevel() / 2;
        }
        return getLevel();
    }

    /**
     * Returns the first setTable row whose matchesSet accepts the pool, so rows earlier in the
     * table win over later ones. Returns -1 for a null pool or when no row matches.
     */
    public static int findSetIndex(Equipment[] pool) {
        if (pool == null) {
            return -1;
        }
        for (int i = 0; i < GameData.setTable.length; i++) {
            if (GameData.setTable[i].matchesSet(pool)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the raw socket state described at slotLevels; the socket index must be 0 to 3.
     */
    public final int getSlotLevel(int i) {
        return slotLevels[i];
    }

    /**
     * True only for an open, unfilled socket.
     */
    public final boolean isSlotOne(int i) {
        if (slotLevels[i] == 1) {
            return true;
        }
        return false;
    }

    /**
     * True only for a filled socket, because setSlot stores kind + 2.
     */
    public final boolean isSlotAboveOne(int i) {
        if (slotLevels[i] > 1) {
            return true;
        }
        return false;
    }

    /**
     * True for any socket, open or filled; recomputeTier counts with it.
     */
    private boolean isSlotActive(int i) {
        if (slotLevels[i] >= 1) {
            return true;
        }
        return false;
    }

    public final boolean isFirstSlotActive() {
        if (slotLevels[0] >= 1) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same answer as isSlotActive and is the test the draw loops use.
     */
    public final boolean hasSlotItem(int i) {
        if (getSlotLevel(i) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Integer division, so a level of 90 gives 22.
     */
    public final int getQuarterBonus() {
        return getLevel() / 4;
    }

    public final int getQuarterBonusAlt() {
        return getLevel() / 4;
    }

    public final int getHalfBonus() {
        return getLevel() / 2;
    }

    /**
     * Cost for the current level; at level 20 it is 0.
     */
    public final int getUpgradeCost() {
        return upgradeCosts[upgradeLevel];
    }

    /**
     * Stops at the last index of upgradeCosts, 20.
     */
    public final void upgrade() {
        if (upgradeLevel < upgradeCosts.length - 1) {
            upgradeLevel++;
        }
    }

    /**
     * Below 10 nothing changes; from 10 up the level drops by MathUtil.randomRange(1, 3).
     */
    public final void downgrade() {
        if (upgradeLevel >= 10) {
            upgradeLevel -= MathUtil.randomRange(1, 3);
        }
    }

    public final void maxUpgrade() {
        upgradeLevel = 20;
    }

    /**
     * Buy cost at the current level with no extra percentage.
     */
    public final long getBuyCost() {
        return buyCostAt(0);
    }

    /**
     * Sale cost at the current level with no extra percentage.
     */
    public final long getSaleCost() {
        return saleCostAt(0);
    }

    /**
     * Used only by drawStats, which divides it back by 10000.
     */
    private long getBaseTotal() {
        return getCostAt(0);
    }

    /**
     * Prices the current upgrade level, adding i to the bonus term.
     */
    public final long getCostAt(int i) {
        return costAt(i, upgradeLevel);
    }

    /**
     * Kind 0 is priced with the buy formula, using the summed weapon damage bonus. Any other kind
     * uses the sale formula, using the summed defence percent.
     */
    public final long costAt(int i, int j) {
        if (getKind() == 0) {
            return buyCostFor(i, j);
        }
        return saleCostFor(i, j);
    }

    /**
     * With baseValue 12, a row tier of 3 and upgrade level 5 this gives 12 + 15 = 27.
     */
    private int scaledValue(int upgradeLevel) {
        return baseValue + scaleByBase(upgradeLevel);
    }

    private int scaleByBase(int i) {
        return GameData.monsterTable[index].tier * i;
    }

    /**
     * Only for kinds above 0. The value from scaledValue is multiplied by 10000, so 27 becomes
     * 270000; kind 0 and empty items give 0.
     */
    public final int getSalePrice() {
        if (getKind() > 0) {
            return scaledValue(upgradeLevel) * 10000;
        }
        return 0;
    }

    /**
     * The counterpart of getSalePrice, only for kind 0.
     */
    public final int getBuyPrice() {
        if (getKind() == 0) {
            return scaledValue(upgradeLevel) * 10000;
        }
        return 0;
    }

    private long buyCostAt(int i) {
        return buyCostFor(i, upgradeLevel);
    }

    /**
     * Passes MathUtil.proportion a numerator of 10000 plus the summed socket weapon damage plus i,
     * with 10000 as the denominator and the scaled value as the amount. With no bonus and i at 0
     * the numerator equals the denominator.
     */
    private long buyCostFor(int i, int j) {
        if (getKind() == 0) {
            long value = scaledValue(j) * 10000;
            return MathUtil.proportion(10000 + sumBuyBonus() + i, 10000L, value);
        }
        return 0L;
    }

    private long saleCostAt(int i) {
        return saleCostFor(i, upgradeLevel);
    }

    /**
     * The same scheme as buyCostFor, using summed defence percent and kinds above 0.
     */
    private long saleCostFor(int i, int j) {
        if (getKind() > 0) {
            long value = scaledValue(j) * 10000;
            return MathUtil.proportion(10000 + sumSaleBonus() + i, 10000L, value);
        }
        return 0L;
    }

    private int sumBuyBonus() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getWeaponDamage();
        }
        return total;
    }

    private int sumSaleBonus() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getDefensePercent();
        }
        return total;
    }

    /**
     * The cost carries a factor of 10000, so dividing by 10000 shows whole units: 270000 is drawn
     * as 27 after the type name.
     */
    private void drawStats(TranslatedGraphics g, int x, int y) {
        g.setColor(16777215);
        g.drawText(getTypeName() + ":" + getBaseTotal() / 10000L, x, y, 0);
    }

    /**
     * Each getTotal method below adds one Affix value over all four sockets, so empty sockets
     * count only for whatever their Affix returns.
     */
    public final int getTotalManaRegen() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getManaRegen();
        }
        return total;
    }

    public final int getTotalDropChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getDropChance();
        }
        return total;
    }

    public final int getTotalHitRate() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getHitRate();
        }
        return total;
    }

    public final int getTotalFleeRate() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getFleeRate();
        }
        return total;
    }

    public final int getTotalWarriorSkillBonus() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getWarriorSkillBonus();
        }
        return total;
    }

    public final int getTotalMageSkillBonus() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getMageSkillBonus();
        }
        return total;
    }

    public final int getTotalAllResist() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getAllResist();
        }
        return total;
    }

    public final int getTotalLightningResist() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getLightningResist();
        }
        return total;
    }

    public final int getTotalColdResist() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getColdResist();
        }
        return total;
    }

    public final int getTotalFireResist() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getFireResist();
        }
        return total;
    }

    public final int getTotalManaPercent() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getManaPercent();
        }
        return total;
    }

    public final int getTotalHpPercent() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getHpPercent();
        }
        return total;
    }

    public final int getTotalLifesteal() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getLifesteal();
        }
        return total;
    }

    public final int getTotalStunChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getStunChance();
        }
        return total;
    }

    public final int getTotalStunDamage() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getStunDamage();
        }
        return total;
    }

    public final int getTotalCritChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getCritChance();
        }
        return total;
    }

    public final int getTotalFireDamage() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getFireDamage();
        }
        return total;
    }

    public final int getTotalFireChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getFireChance();
        }
        return total;
    }

    public final int getTotalColdDamage() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getColdDamage();
        }
        return total;
    }

    public final int getTotalColdChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getColdChance();
        }
        return total;
    }

    public final int getTotalLightningDamage() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getLightningDamage();
        }
        return total;
    }

    public final int getTotalLightningChance() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getLightningChance();
        }
        return total;
    }

    public final int getTotalRange() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += Affix.getSlotOffset();
        }
        return total;
    }

    public final int getTotalSpecial() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += Affix.getSlotCount();
        }
        return total;
    }

    public final int getTotalTempo() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getHealthBonus();
        }
        return total;
    }

    public final int getTotalMorale() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getArmorBonus();
        }
        return total;
    }

    public final int getTotalCritDamage() {
        int total = 0;
        for (int i = 0; i < slots.length; i++) {
            total += slots[i].getCritDamage();
        }
        return total;
    }

    /**
     * Returns 0 until the item is identified, whatever is stored.
     */
    public final byte getSlotBonus(int i) {
        if (identified) {
            return slotBonuses[i];
        }
        return 0;
    }

    /**
     * Runs only once per item. With 80% odds sockets 0 and 1 open and hasBonus is set; if that
     * roll fails no further socket opens on a fresh item. Socket 2 then opens with 60% odds and
     * socket 3 with 40%, so all four open about 0.8 × 0.6 × 0.4 = 19.2% of the time. The tier is
     * then recounted.
     */
    public final void rollBonuses() {
        if (!identified) {
            identified = true;
            if (MathUtil.randomInt(100) < 80) {
                slotLevels[0] = 1;
                slotLevels[1] = 1;
                hasBonus = true;
            } else {
                slotLevels[2] = 0;
                slotLevels[3] = 0;
            }
            if (slotLevels[1] == 1) {
                if (MathUtil.randomInt(100) < 60) {
                    slotLevels[2] = 1;
                } else {
                    slotLevels[3] = 0;
                }
            }
            if (slotLevels[2] == 1 && MathUtil.randomInt(100) < 40) {
                slotLevels[3] = 1;
            }
            recomputeTier();
        }
    }

    /**
     * Socket 0 is not counted, so ordinary gear reaches at most tier 3; levels {1, 1, 1, 0} give
     * tier 2. Remainders of 150 and above are tier 4 and catalog items are tier 0.
     */
    private void recomputeTier() {
        tier = 0;
        if (catalog) {
            tier = 0;
            return;
        }
        int i = index % 186;
        if (i < 150) {
            for (int j = 1; j < slotLevels.length; j++) {
                if (isSlotActive(j)) {
                    tier++;
                }
            }
        } else {
            tier = 4;
        }
    }

    /**
     * Draws nothing for catalog items, for preset gear with remainders of 150 and above, or when
     * no bonus was rolled. Sockets are visited from 3 down to 0, and x and slotXStart advance by
     * offset for each socket present, so icons line up with the grooves drawn in the first loop.
     */
    public final void drawSlots(TranslatedGraphics g, int x, int y, int offset, boolean labels) {
        int slotCount = 0;
        int slotXStart = x;

        if (catalog || index % 186 >= 150 || !hasBonus) {
            return;
        }

        for (int i = 3; i > -1; i--) {
            if (getSlotLevel(i) > 0 && hasSlotItem(i)) {
                slotCount = i;
                g.drawImageRegion(UiImages.getInstance().groove, 0, 0, 26, 22, 0, x, y + 2, 0);
                x += offset;
            }
        }
        g.drawImageRegion(UiImages.getInstance().groove, 26, 0, 26, 22, 0, x + (slotCount - 1) * offset, y + 2, 0);

        // Only filled sockets draw an icon, using the affix's extra as the icon column. A name of
        // one character is shifted 5 px to sit under its icon.
        for (int i = 3; i > -1; i--) {
            if (getSlotLevel(i) > 0 && hasSlotItem(i)) {
                if (getSlotLevel(i) > 1) {
                    g.drawImageRegion(UiImages.getInstance().itemIcon, slots[i].extra * 16, 0, 16, 16, 0, slotXStart + 5, y + 5, 0);

                    if (labels) {
                        if (slots[i].getName().length() == 1) {
                            g.drawOutlinedText(slots[i].getName(), slotXStart + 5, y + 36, 6, slots[i].getColor(), 16777215);
                        } else {
                            g.drawOutlinedText(slots[i].getName(), slotXStart, y + 36, 6, slots[i].getColor(), 16777215);
                        }
                    }
                }
                slotXStart += offset;
            }
        }
    }

    /**
     * Checks sockets 0 to 2 only and skips empty affixes.
     */
    private void drawSlotIcons(TranslatedGraphics g, int x, int y) {
        for (int i = 0; i < 3; i++) {
            if (!getSlot(i).isEmpty()) {
                getSlot(i).draw(g, x + 16, y);
            }
        }
    }

    /**
     * Labels are white. The role turns red when the owner class differs from the current hero
     * class, and the level turns red when it exceeds the profile level.
     */
    private void drawRequirements(TranslatedGraphics g, int x, int y) {
        g.setColor(0xFFFFFF);
        g.drawText(
                "Y\u00eau c\u1ea7u:",
                x,
                y,
                20);

        if (getOwnerClass() == GameSave.getCurrentProfile().heroClass) {
            g.setColor(0xFFFFFF);
        } else {
            g.setColor(0xFF0000);
        }
        g.drawText(
                GameData.playerTable[getOwnerClass()].role,
                x + 50,
                y,
                20);

        g.setColor(0xFFFFFF);
        g.drawText(
                "Level:",
                x + 112,
                y,
                20);

        if (getRequiredLevel() <= GameSave.getCurrentProfile().level) {
            g.setColor(0xFFFFFF);
        } else {
            g.setColor(0xFF0000);
        }
        g.drawText(
                String.valueOf(getRequiredLevel()),
                x + 152,
                y,
                20);
    }

    /**
     * Tier 2 uses source x 60 in itemBack. The icon is drawn only when getType() is not negative,
     * and empty items show frame 0.
     */
    private void drawSlot(TranslatedGraphics g, int x, int y, int anchor) {
        if (!isEmpty()) {
            g.drawImageRegion(
                    UiImages.getInstance().itemBack,
                    (tier + 1) * 20,
                    0,
                    20,
                    20,
                    0,
                    x,
                    y,
                    anchor);

            if (getType() >= 0) {
                g.drawImageRegion(
                        UiImages.getInstance().itemIcon,
                        getType() * 16,
                        0,
                        16,
                        16,
                        0,
                        x + 2,
                        y + 2,
                        anchor);
            }
        } else {
            g.drawImageRegion(
                    UiImages.getInstance().itemBack,
                    0,
                    0,
                    20,
                    20,
                    0,
                    x,
                    y,
                    anchor);
        }
    }

    public final void drawAt(TranslatedGraphics g, int x, int y) {
        drawSlot(g, x, y, 0);
    }

    /**
     * Appends the upgrade level only when it is above 0, so level 3 reads as the name followed by
     * "+3".
     */
    public final void drawLabel(TranslatedGraphics g, int x, int y, int anchor) {
        g.drawOutlinedText(
                getName() + (upgradeLevel > 0 ? "+" + upgradeLevel : ""),
                x,
                y,
                anchor,
                getColor(),
                0xFFFFFF);
    }

    public final void drawCard(TranslatedGraphics g, int x, int y, int w) {
        if (!isEmpty()) {
            // The index divided by 186 picks the artwork column, 68 px wide; index 400 gives
            // column 2, so source x is 136.
            int type = index / 186;
            if (catalog) {

                // Draw the slot icons
                drawSlotIcons(g, x, y + 24);
            } else {

                // Draw the artwork for this item's table
                g.drawImageRegion(
                        UiImages.getInstance().itemDiff,
                        type * 68,
                        0,
                        68,
                        66,
                        0,
                        x + w - 68 - 8,
                        y + 2,
                        0);

                // Draw the equip requirements
                drawRequirements(g, x, y + 24);

                // Draw the equipment stats
                drawStats(g, x, y + 46);

                // Draw the gear sockets
                if (identified) {
                    // Sockets are spaced 33 px apart and drawn without labels.
                    drawSlots(g, x + 26, y + 66, 33, false);
                }
            }

            // Draw the equipment icon
            drawAt(g, x, y);

            // Draw the equipment label
            drawLabel(g, x + 24, y + 10, 6);
        }
    }

    /**
     * Has no artwork and no sockets; catalog items get only the icon and the label.
     */
    public final void drawPanel(TranslatedGraphics g, int x, int y) {
        if (!isEmpty()) {
            // Draw the equipment icon
            drawAt(g, x, y);

            // Draw the equipment label
            drawLabel(g, x + 24, y + 10, 6);

            if (!catalog) {

                // Draw the equip requirements
                drawRequirements(g, x, y + 24);

                // Draw the equipment stats
                drawStats(g, x, y + 46);
            }
        }
    }

    /**
     * This returns the live Affix, so changes apply to this item directly.
     */
    public final Affix getSlot(int i) {
        return slots[i];
    }

    /**
     * Storing kind + 2 makes the socket count as filled; kind 0 is stored as 2. The current
     * profile is refreshed afterwards, and the tier is not recounted here.
     */
    public final void setSlot(int slot, int kind, int extra, int value) {
        slotLevels[slot] = (short) (kind + 2);
        slots[slot].setKind(kind);
        slots[slot].amount = value;
        slots[slot].extra = extra;
        GameSave.getCurrentProfile().refresh();
    }

    /**
     * Returns the socket to the open state with no affix kind.
     */
    public final void clearSlot(int slot) {
        System.out.println("Gid == " + slot);
        slotLevels[slot] = 1;
        slots[slot].setKind(-1);
    }

    /**
     * The layout is a short index, a short baseValue, a byte upgradeLevel, four records of byte
     * kind, int amount and int extra, three booleans, four bonus bytes and four level shorts, 56
     * bytes in all. tier is not written.
     */
    public final void save(DataOutputStream out) throws Exception {
        out.writeShort(index);
        out.writeShort(baseValue);
        out.writeByte(upgradeLevel);

        for (int i = 0; i < 4; i++) {
            out.writeByte(slots[i].kind);
            out.writeInt(slots[i].amount);
            out.writeInt(slots[i].extra);
        }

        out.writeBoolean(identified);
        out.writeBoolean(hasBonus);
        out.writeBoolean(catalog);

        for (int i = 0; i < 4; i++) {
            out.writeByte(slotBonuses[i]);
        }

        for (int i = 0; i < 4; i++) {
            out.writeShort(slotLevels[i]);
        }
    }

    /**
     * Needs an item built by a constructor, because the bonus and level arrays are written into
     * rather than allocated. Fields are read in exactly the order save writes them.
     */
    public final void load(DataInputStream in) throws Exception {
        index = in.readShort();
        baseValue = in.readShort();
        upgradeLevel = in.readByte();

        for (int i = 0; i < 4; i++) {
            slots[i] = new Affix(in.readByte(), in.readInt());

            slots[i].extra = in.readInt();
        }

        identified = in.readBoolean();
        hasBonus = in.readBoolean();
        catalog = in.readBoolean();

        for (int i = 0; i < 4; i++) {
            slotBonuses[i] = in.readByte();
        }

        for (int i = 0; i < 4; i++) {
            slotLevels[i] = in.readShort();
        }

        // tier is not stored, so it is rebuilt from the loaded socket levels.
        recomputeTier();
    }

    /**
     * Bypasses the main constructor, so no baseValue is rolled; every field comes from the other
     * item.
     */
    public Equipment(Equipment other) {
        copyFrom(other);
    }

    /**
     * Makes isEmpty true while every other field is kept.
     */
    public final void clearIndex() {
        index = -1;
    }

    /**
     * Checks the 72 shopTable rows and keeps those whose tier does not exceed maxLevel and whose
     * flags match the kind mask. Each match becomes a new Affix built from its row number.
     */
    private static Vector listMatching(int maxLevel, byte kindMask) {
        Vector list = new Vector();
        for (int j = 0; j < 72; j++) {
            if (maxLevel >= GameData.shopTable[j].tier
                    && GameData.shopTable[j].hasFlag(kindMask)) {
                list.addElement(Affix.create(j));
            }
        }
        return list;
    }

    /**
     * The index is a random ordinary row, 0 to 149, in the current difficulty's block. The item
     * stays unidentified with tier 0 and every socket level at 0, so the copied affixes sit in
     * sockets that count as absent.
     */
    public static Equipment generate() {
        Equipment result = new Equipment((186 * GameSave.getDifficulty())
                + MathUtil.randomInt(150), false);
        // Weapon kind 0 gives mask 1.
        byte kind = typeMasks[result.getKind()];
        Vector pool = listMatching(999, kind);
        for (int i = 0; i < result.slots.length; i++) {
            // Each socket has an independent 50% chance, from randomInt(10000) < 5000, of
            // receiving an affix from the pool.
            if (pool.size() > 0
                    && MathUtil.randomInt(10000) < 5000) {
                Affix slot = (Affix) pool.elementAt(MathUtil.randomInt(pool.size()));
                // Copies into the item's own Affix, so the pool entry can be dropped afterwards.
                result.slots[i].copyFrom(slot);
                byte primary = result.slots[i].kind;
                // Drop every candidate in the same group as the one just taken
                for (int j = 0; j < pool.size(); j++) {
                    Affix candidate = (Affix) pool.elementAt(j);
                    if (candidate.isInGroup(primary)) {
                        pool.removeElementAt(j);
                        // The removal shifts the next element into slot j, so stepping back keeps
                        // it from being skipped.
                        j--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * The Affix objects are shared with other, not cloned, so changing a socket on either item
     * changes both. The bonus and level arrays are copied element by element. The arrays are
     * allocated when null because the copy constructor calls this on a fresh object.
     */
    public final void copyFrom(Equipment other) {
        index = other.index;
        baseValue = other.baseValue;
        upgradeLevel = other.upgradeLevel;
        tier = other.tier;
        if (slots == null) {
            slots = new Affix[4];
        }
        for (int i = 0; i < 4; i++) {
            slots[i] = other.slots[i];
        }
        identified = other.identified;
        hasBonus = other.hasBonus;
        catalog = other.catalog;
        if (slotBonuses == null) {
            slotBonuses = new byte[4];
        }
        for (int i = 0; i < 4; i++) {
            slotBonuses[i] = other.slotBonuses[i];
        }
        if (slotLevels == null) {
            slotLevels = new short[4];
        }
        for (int i = 0; i < 4; i++) {
            slotLevels[i] = other.slotLevels[i];
        }
        recomputeTier();
    }

    /**
     * Type 5 lists catalog rows 186 to 257 of itemTable. Any other type scans the full 186 rows of
     * the current difficulty's block; difficulty 2 scans rows 372 to 557.
     */
    public static final Vector listByType(int type) {
        Vector list = new Vector();
        if (type != 5) {
            int start = GameSave.getDifficulty() * 186;
            for (int j = start; j < start + 186; j++) {
                if (GameData.itemTable[GameData.monsterTable[j].variant].slotType == type) {
                    list.addElement(new Equipment(j, false));
                }
            }
        } else {
            for (int j = 186; j < 258; j++) {
                if (GameData.itemTable[j].slotType == type) {
                    list.addElement(new Equipment(j, true));
                }
            }
        }
        return list;
    }

    /**
     * Element k of the list is catalog row 186 + k. Values 0 to 7 give element 45 or 46, and 284
     * to 287 give element 71; anything outside 0 to 287 returns null. For 8 to 71, a heroClass of
     * 25 or below gives element 65 or 68, above 50 gives 65 to 70, and 26 to 50 gives 65, 66, 68
     * or 69. For 72 to 283 each heroClass band picks among different stepped element ranges.
     */
    public static Equipment randomByTier(int i) {
        Equipment equip = null;
        int roll;
        Vector special = new Vector();
        for (int j = 186; j < 258; j++) {
            special.addElement(new Equipment(j, true));
        }
        if (i >= 0 && i < 8) {
            if (MathUtil.randomInt(2) == 0) {
                equip = (Equipment) special.elementAt(45);
            } else {
                equip = (Equipment) special.elementAt(46);
            }
        } else if (i >= 8 && i < 72) {
            if (GameSave.getCurrentProfile().heroClass <= 25) {
                equip = (Equipment) special.elementAt(65 + (MathUtil.randomInt(2) * 3));
            } else if (GameSave.getCurrentProfile().heroClass <= 25 || GameSave.getCurrentProfile().heroClass > 50) {
                equip = (Equipment) special.elementAt(65 + (MathUtil.randomInt(6)));
            } else if (MathUtil.randomInt(2) == 0) {
                equip = (Equipment) special.elementAt(65 + (MathUtil.randomInt(2) * 3));
            } else {
                equip = (Equipment) special.elementAt(66 + (MathUtil.randomInt(2) * 3));
            }
        } else if (i >= 72 && i < 284) {
            if (GameSave.getCurrentProfile().heroClass <= 25) {
                if (MathUtil.randomInt(2) == 0) {
                    equip = (Equipment) special.elementAt(MathUtil.randomInt(15) * 3);
                } else {
                    equip = (Equipment) special.elementAt(47 + (MathUtil.randomInt(6) * 3));
                }
            } else if (GameSave.getCurrentProfile().heroClass <= 25 || GameSave.getCurrentProfile().heroClass > 50) {
                if (MathUtil.randomInt(2) == 0) {
                    equip = (Equipment) special.elementAt(MathUtil.randomInt(45));
                } else {
                    equip = (Equipment) special.elementAt(MathUtil.randomInt(18) + 47);
                }
            } else if ((roll = MathUtil.randomInt(4)) == 0) {
                equip = (Equipment) special.elementAt(MathUtil.randomInt(15) * 3);
            } else if (roll == 1) {
                equip = (Equipment) special.elementAt(47 + (MathUtil.randomInt(6) * 3));
            } else if (roll == 2) {
                equip = (Equipment) special.elementAt((MathUtil.randomInt(15) * 3) + 1);
            } else if (roll == 3) {
                equip = (Equipment) special.elementAt(48 + (MathUtil.randomInt(6) * 3));
            }
        } else if (i >= 284 && i < 288) {
            equip = (Equipment) special.elementAt(71);
        }
        return equip;
    }

    /**
     * Row index × 15, so slot 4 builds regular gear from row 60.
     */
    public static Equipment createBySlot(int index) {
        Equipment e;
        e = new Equipment(index * 15, false);
        return e;
    }

    /**
     * Draws only the label text; the cost value is drawn elsewhere.
     */
    public static void drawUpgradeCostLabel(TranslatedGraphics g, int x, int y) {
        g.drawOutlinedText(
                "T\u0103ng c\u01b0\u1eddng chi ph\u00ed:",
                x,
                y,
                20,
                363699,
                0xFFFFFF);
    }

    /**
     * Draws only the price label, chosen by the buy flag, and nothing for an empty item.
     */
    public final void drawPrice(TranslatedGraphics g, int x, int y, boolean buy) {
        if (!isEmpty()) {
            if (buy) {
                drawBuyLabel(g, x, y);
            } else {
                drawSellLabel(g, x, y);
            }
        }
    }

    private static void drawBuyLabel(TranslatedGraphics g, int x, int y) {
        g.drawOutlinedText(
                "Mua gi\u00e1:",
                x,
                y,
                20,
                363699,
                0xFFFFFF);
    }

    private static void drawSellLabel(TranslatedGraphics g, int x, int y) {
        g.drawOutlinedText(
                "Gi\u00e1 b\u00e1n:",
                x,
                y,
                20,
                363699,
                0xFFFFFF);
    }

    /**
     * A catalog item shows only when deck flag index - 186 + 558 is set, so row 190 checks flag
     * 562. Regular gear checks the flag at its own index. With the flag unset nothing is drawn.
     * The stats line shows the row's range, not the rolled baseValue.
     */
    public final void drawOwnedCard(TranslatedGraphics g, int x, int y, int width) {
        if (!isEmpty()) {
            int type;
            if (catalog) {
                if (GameSave.getDeck().getFlag(index - 186 + 558)) {

                    // Draw the equipment icon
                    g.drawImageRegion(
                            UiImages.getInstance().itemIcon,
                            getType() * 16,
                            0,
                            16,
                            16,
                            0,
                            x + 2,
                            y + 2,
                            0);

                    // Draw the equipment name
                    g.drawOutlinedText(
                            getName(),
                            x + 22,
                            y,
                            20,
                            363699,
                            0xFFFFFF);

                    // Draw the equipment description
                    for (int i = 0; i < 3; i++) {
                        if (!getSlot(i).isEmpty()) {
                            g.drawOutlinedText(
                                    getSlot(0).getDescription(),
                                    x + 2,
                                    y + 24,
                                    20,
                                    363699,
                                    0xFFFFFF);
                        }
                    }
                }
            } else if (GameSave.getDeck().getFlag(index)) {
                type = index / 186;

                // Draw the artwork for this item's table
                g.drawImageRegion(
                        UiImages.getInstance().itemDiff,
                        type * 68,
                        0,
                        68,
                        66,
                        0,
                        x + width - 68 - 8,
                        y + 2,
                        0);

                // Draw the equipment icon
                g.drawImageRegion(
                        UiImages.getInstance().itemIcon,
                        getType() * 16,
                        0,
                        16,
                        16,
                        0,
                        x + 2,
                        y + 2,
                        0);

                // Draw the equipment name
                g.drawOutlinedText(
                        getName(),
                        x + 22,
                        y,
                        20,
                        363699,
                        0xFFFFFF);

                // Draw the required equipment class and level
                g.drawOutlinedText(
                        "Y\u00eau c\u1ea7u:"
						+ "" + GameData.playerTable[getOwnerClass()].role
						+ "\u00a0" 
						+ "Level:" 
						+ "" + getRequiredLevel(),
                        x,
                        y + 24,
                        20,
                        363699,
                        0xFFFFFF);

                // Draw the equipment stats
                g.drawOutlinedText(
                        getTypeName()
						+ ":" 
						+ "" + GameData.monsterTable[index].range,
                        x,
                        y + 46,
                        0,
                        363699,
                        0xFFFFFF);

            }
        }
    }

    /**
     * Needs a kind from 0 to 4, so it is not valid for an empty item.
     */
    public final String getTypeName() {
        return typeNames[getKind()];
    }

    /**
     * Uses the same flag numbering as drawOwnedCard. An item whose flag is unset shows a grey
     * placeholder instead of its name.
     */
    public final void drawName(TranslatedGraphics g, int x, int y, int w) {
        if (!isEmpty()) {
            if (!catalog) {
                if (GameSave.getDeck().getFlag(index)) {
                    g.setColor(16777215);
                    g.drawText(
                            getName(),
                            x,
                            y,
                            w);
                } else {
                    g.setColor(6579300);
                    g.drawText(
                            "\uff1f\uff1f\uff1f\uff1f\uff1f",
                            x,
                            y,
                            w);
                }
            } else if (GameSave.getDeck().getFlag(index - 186 + 558)) {
                g.setColor(16777215);
                g.drawText(
                        getName(),
                        x,
                        y,
                        w);
            } else {
                g.setColor(6579300);
                g.drawText(
                        "\uff1f\uff1f\uff1f\uff1f\uff1f",
                        x,
                        y,
                        w);
            }
        }
    }

    /**
     * True for any negative index, which includes the -1 left by the no-argument constructor and
     * by clearIndex.
     */
    public final boolean isEmpty() {
        if (index < 0) {
            return true;
        }
        return false;
    }

    private void setIndex(int i) {
        // The cast keeps only 16 bits, so 32768 becomes -32768 and the item would read as empty.
        index = (short) i;
    }
}
