/*
 * Holds the whole save-game state in static fields and stores it in three RMS record stores: one
 * for the payment flag, one for settings and the 32 shared storage cards, and one for both hero
 * slots. Per-hero data lives in arrays indexed 0 or 1, and the static slot field picks the entry
 * that every per-slot getter and setter touches. initialize must run before any load method,
 * because the loads read into the objects initialize creates and do not allocate new ones. Each
 * store keeps its bytes in record 1. Each load reads fields in exactly the order its matching save
 * writes them, so a new field must be added to both at the same position.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public final class GameSave implements MonsterFaces {

    /**
     * Index of the active hero slot. It starts at 0 as a static default and setCurrentSlot never
     * range-checks it, so a value outside 0..1 makes every per-slot accessor throw
     * ArrayIndexOutOfBoundsException.
     */
    private static int slot;

    private static PlayerData[] profiles;

    /**
     * Five deck cards per slot, first built from GameData.playerTable thresholds. containsDeckCard
     * matches these objects by identity.
     */
    private static Equipment[][] equipCards;
    /**
     * Four equip positions per slot. Each holds a skill's typeIndex narrowed to a byte, or -1 when
     * the position is empty.
     */
    private static byte[][] equipSlotsByIndex;
    /**
     * Ten skills per slot. getSkill and getHotbarSkill index into the current slot's row.
     */
    private static Skill[][] itemSlots;
    private static byte[] star;
    /**
     * Read and written only through isBusy and setBusy, and cleared by resetSlot.
     */
    private static boolean[] heroInited;
    /**
     * saveHeroData sets the current slot's entry to true before writing, and isHeroActive reads
     * it.
     */
    private static boolean[] heroHp;
    private static int[] heroLevels;
    /**
     * None of the three save methods writes this field, so it lasts only while the program runs.
     */
    private static int difficulty;
    /**
     * Eight bag pages per slot. Page p covers bagCards p*24 to p*24+23, and addBagCard stops at
     * the first page that is not active.
     */
    private static BagPageState[][] atkSlots;
    /**
     * 192 cells, which is 8 pages of 24, matching getBagCardAt's page*24+cell arithmetic.
     */
    private static Equipment[][] bagCards;
    private static int[] gold;
    private static SaveData[] stat;
    private static GameProgress[] progress;
    private static byte[] Energy;
    private static byte[] energyLimit;
    private static int[] level;
    private static int[] luckyWarLevel;
    private static SystemState systemState;
    /**
     * Thirty-two cards shared by both slots, saved to the system store rather than the hero store.
     */
    private static Equipment[] systemSlots;

    /**
     * Eleven counters, saved one byte each, so only values from -128 to 127 survive a save and
     * load unchanged.
     */
    private static int[] counters;
    private static boolean rewardClaimed;
    private static boolean isEndBoss;
    private static boolean tutorialDone;
    private static boolean premium;
    private static boolean sound;
    private static boolean hardMode;
    private static boolean hintSeen;
    private static boolean paymentDone;

    private static final int[] xpTable;

    static {
        // Defaults in force before initialize or any load runs. sound and hintSeen start true;
        // every other flag starts false.
        counters = new int[11];
        rewardClaimed = false;
        isEndBoss = false;
        tutorialDone = false;
        premium = false;
        sound = true;
        hardMode = false;
        hintSeen = true;
        paymentDone = false;
        // Index 0 is never assigned and stays 0. Indices 1 to 99 hold strictly increasing values:
        // for example, xpThreshold(1) is 9 and xpThreshold(99) is 2511886.
        xpTable = new int[100];
        xpTable[1] = 9;
        xpTable[2] = 34;
        xpTable[3] = 84;
        xpTable[4] = 172;
        xpTable[5] = 309;
        xpTable[6] = 506;
        xpTable[7] = 776;
        xpTable[8] = 1131;
        xpTable[9] = 1585;
        xpTable[10] = 2150;
        xpTable[11] = 2840;
        xpTable[12] = 3670;
        xpTable[13] = 4652;
        xpTable[14] = 5801;
        xpTable[15] = 7132;
        xpTable[16] = 8658;
        xpTable[17] = 10396;
        xpTable[18] = 12360;
        xpTable[19] = 14565;
        xpTable[20] = 17026;
        xpTable[21] = 19758;
        xpTable[22] = 22779;
        xpTable[23] = 26102;
        xpTable[24] = 29745;
        xpTable[25] = 33722;
        xpTable[26] = 38051;
        xpTable[27] = 42747;
        xpTable[28] = 47827;
        xpTable[29] = 53307;
        xpTable[30] = 59205;
        xpTable[31] = 65536;
        xpTable[32] = 72318;
        xpTable[33] = 79567;
        xpTable[34] = 87301;
        xpTable[35] = 95536;
        xpTable[36] = 104291;
        xpTable[37] = 113581;
        xpTable[38] = 123426;
        xpTable[39] = 133842;
        xpTable[40] = 144847;
        xpTable[41] = 156458;
        xpTable[42] = 168694;
        xpTable[43] = 181572;
        xpTable[44] = 195110;
        xpTable[45] = 209327;
        xpTable[46] = 224240;
        xpTable[47] = 239868;
        xpTable[48] = 256229;
        xpTable[49] = 273341;
        xpTable[50] = 291222;
        xpTable[51] = 309892;
        xpTable[52] = 329369;
        xpTable[53] = 349671;
        xpTable[54] = 370818;
        xpTable[55] = 392827;
        xpTable[56] = 415719;
        xpTable[57] = 439511;
        xpTable[58] = 464223;
        xpTable[59] = 489874;
        xpTable[60] = 516482;
        xpTable[61] = 544068;
        xpTable[62] = 572651;
        xpTable[63] = 602249;
        xpTable[64] = 632882;
        xpTable[65] = 664570;
        xpTable[66] = 697332;
        xpTable[67] = 731187;
        xpTable[68] = 766156;
        xpTable[69] = 802257;
        xpTable[70] = 839512;
        xpTable[71] = 877938;
        xpTable[72] = 917557;
        xpTable[73] = 958388;
        xpTable[74] = 1000452;
        xpTable[75] = 1043767;
        xpTable[76] = 1088354;
        xpTable[77] = 1134234;
        xpTable[78] = 1181426;
        xpTable[79] = 1229951;
        xpTable[80] = 1279829;
        xpTable[81] = 1331081;
        xpTable[82] = 1383725;
        xpTable[83] = 1437784;
        xpTable[84] = 1493278;
        xpTable[85] = 1550226;
        xpTable[86] = 1608650;
        xpTable[87] = 1668570;
        xpTable[88] = 1730008;
        xpTable[89] = 1792982;
        xpTable[90] = 1857516;
        xpTable[91] = 1923628;
        xpTable[92] = 1991340;
        xpTable[93] = 2060673;
        xpTable[94] = 2131648;
        xpTable[95] = 2204286;
        xpTable[96] = 2278608;
        xpTable[97] = 2354634;
        xpTable[98] = 2432387;
        xpTable[99] = 2511886;
    }

    /**
     * Builds fresh objects for every save field without touching the record stores. The load
     * methods fill these objects in place, so this must run first.
     */
    public static void initialize() {
        int i;
        int j;
        systemState = new SystemState(0);

        systemSlots = new Equipment[32];
        for (i = 0; i < 32; ++i) {
            systemSlots[i] = new Equipment();
        }

        // Every per-hero array has length 2, one entry per slot, and the save and load loops count
        // to 2 to match.
        heroInited = new boolean[2];
        heroHp = new boolean[2];

        profiles = new PlayerData[2];
        star = new byte[2];
        heroLevels = new int[2];
        gold = new int[2];
        stat = new SaveData[2];
        progress = new GameProgress[2];

        equipCards = new Equipment[2][5];
        equipSlotsByIndex = new byte[2][4];
        itemSlots = new Skill[2][10];
        atkSlots = new BagPageState[2][8];
        bagCards = new Equipment[2][192];
        Energy = new byte[2];
        energyLimit = new byte[2];
        level = new int[2];
        luckyWarLevel = new int[2];

        for (j = 0; j < 2; ++j) {
            heroHp[j] = false;
            gold[j] = 1000;
            stat[j] = new SaveData();
            progress[j] = new GameProgress();

            for (i = 0; i < 5; ++i) {
                // Starting deck cards come from the hero's threshold table. The next loop sets
                // each card's index flag in that slot's progress, the same flag addBagCard sets
                // for new bag cards.
                equipCards[j][i] = new Equipment(GameData.playerTable[j].thresholds[i], false);
            }
            for (i = 0; i < 5; ++i) {
                progress[j].setFlag(equipCards[j][i].index, true);
            }

            for (i = 0; i < 10; ++i) {
                itemSlots[j][i] = new Skill(j * 10 + i, 0);
            }
            for (i = 0; i < 4; ++i) {
                equipSlotsByIndex[j][i] = -1;
            }

            for (i = 0; i < 8; ++i) {
                // hardMode picks row 1 of ELEMENT_TABLE instead of row 0 and raises the energy
                // limit from 10 to 15, using whatever hardMode holds when this runs.
                atkSlots[j][i] = new BagPageState(PlayerData.ELEMENT_TABLE[hardMode ? 1 : 0][i]);
            }

            for (i = 0; i < 192; ++i) {
                bagCards[j][i] = new Equipment();
            }
            // A new slot starts with 0 energy here, while resetSlot gives 10.
            Energy[j] = 0;
            energyLimit[j] = (byte) (hardMode ? 15 : 10);
            level[j] = 3;
        }
        // The profiles come last: their refresh reads the current slot's cards and skills, and
        // the current slot may be 1.
        for (j = 0; j < 2; ++j) {
            profiles[j] = new PlayerData(j);
        }
    }

    /**
     * Rebuilds one slot as new and then saves both slots. Because saveHeroData sets heroHp for the
     * current slot, resetting the current slot ends with its heroHp true again, while resetting
     * the other slot leaves it false.
     */
    public static void resetSlot(final int heroIndex) {
        heroHp[heroIndex] = false;
        heroLevels[heroIndex] = 0;
        heroInited[heroIndex] = false;
        for (int i = 0; i < 5; ++i) {
            equipCards[heroIndex][i] = new Equipment(GameData.playerTable[heroIndex].thresholds[i], false);
        }
        for (int j = 0; j < 8; ++j) {
            atkSlots[heroIndex][j] = new BagPageState(PlayerData.ELEMENT_TABLE[hardMode ? 1 : 0][j]);
        }
        for (int k = 0; k < 192; ++k) {
            bagCards[heroIndex][k] = new Equipment();
        }
        for (int l = 0; l < 10; ++l) {
            itemSlots[heroIndex][l] = new Skill(heroIndex * 10 + l, 0);
        }
        for (int i2 = 0; i2 < 4; ++i2) {
            equipSlotsByIndex[heroIndex][i2] = -1;
        }
        // The profile is rebuilt only after the slot's cards, pages and skills exist, the same
        // order initialize keeps.
        profiles[heroIndex] = new PlayerData(heroIndex);
        gold[heroIndex] = 1000;
        stat[heroIndex] = new SaveData();
        progress[heroIndex] = new GameProgress();
        for (int i3 = 0; i3 < 5; ++i3) {
            progress[heroIndex].setFlag(equipCards[heroIndex][i3].index, true);
        }
        Energy[heroIndex] = 10;
        energyLimit[heroIndex] = (byte) (hardMode ? 15 : 10);
        star[heroIndex] = 0;
        level[heroIndex] = 3;
        // Writes both slots, not just heroIndex, into the hero store.
        saveHeroData();
    }

    /**
     * Writes only paymentDone to the pay store, replacing record 1.
     */
    public static void savePayData() {
        RecordStore recordStore = null;
        DataOutputStream dataOutputStream = null;
        try {
            recordStore = RecordStore.openRecordStore("XUA Pay TX", true);
            // A new store has no records, so a one-byte placeholder is added first; the first
            // added record gets ID 1, which setRecord then replaces.
            if (recordStore.getNumRecords() <= 0) {
                recordStore.addRecord(new byte[1], 0, 1);
            }
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            dataOutputStream.writeBoolean(paymentDone);
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            recordStore.setRecord(1, byteArray, 0, byteArray.length);
            recordStore.closeRecordStore();
            dataOutputStream.close();
            dataOutputStream = null;
            recordStore = null;
            System.gc();
        } catch (Exception ex) {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                recordStore.closeRecordStore();
                System.gc();
            } catch (Exception p1) {}
            ex.printStackTrace();
        }
    }

    /**
     * Writes systemState, the 32 shared cards, seven flags and the counters, in the exact order
     * loadSystemData reads them back.
     */
    public static void saveSystemData() {
        RecordStore recordStore = null;
        DataOutputStream dataOutputStream = null;
        try {
            recordStore = RecordStore.openRecordStore("XUA System TX", true);
            if (recordStore.getNumRecords() <= 0) {
                recordStore.addRecord(new byte[1], 0, 1);
            }
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            systemState.save(dataOutputStream);
            for (int i = 0; i < 32; ++i) {
                systemSlots[i].save(dataOutputStream);
            }
            dataOutputStream.writeBoolean(rewardClaimed);
            dataOutputStream.writeBoolean(isEndBoss);
            dataOutputStream.writeBoolean(tutorialDone);
            dataOutputStream.writeBoolean(premium);
            dataOutputStream.writeBoolean(hintSeen);
            dataOutputStream.writeBoolean(hardMode);
            dataOutputStream.writeBoolean(sound);
            // writeByte keeps only the low 8 bits, so a counter of 200 is stored as a byte that
            // reads back as -56.
            for (int j = 0; j < counters.length; ++j) {
                dataOutputStream.writeByte(counters[j]);
            }
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            recordStore.setRecord(1, byteArray, 0, byteArray.length);
            recordStore.closeRecordStore();
            dataOutputStream.close();
            dataOutputStream = null;
            recordStore = null;
            System.gc();
        } catch (Exception ex) {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                recordStore.closeRecordStore();
                System.gc();
            } catch (Exception p1) {}
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 for levels of zero or less. Otherwise it returns MathUtil.randomRange(1,
     * level*level/2): for level 10, n is 100 and the upper argument is 50. The product overflows
     * int past level 46340.
     */
    public static final int expForLevel(int level) {
        if (level <= 0) {
            return 0;
        }
        final int n = level * level;
        return MathUtil.randomRange(1, n >> 1);
    }

    /**
     * Marks the current slot active, then writes both slots into record 1 of the hero store. For
     * each slot the layout is flags, level, gold, stats, progress, 8 pages, 192 bag cards, 5 deck
     * cards, 10 skills, 4 equip bytes, profile, then energy, limit, stars, level and bonus.
     */
    public static void saveHeroData() {
        RecordStore recordStore = null;
        DataOutputStream dataOutputStream = null;
        heroHp[slot] = true;
        try {
            recordStore = RecordStore.openRecordStore("XUA Hero TX", true);
            if (recordStore.getNumRecords() <= 0) {
                recordStore.addRecord(new byte[1], 0, 1);
            }
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            for (int i = 0; i < 2; ++i) {
                dataOutputStream.writeBoolean(heroHp[i]);
                dataOutputStream.writeInt(heroLevels[i]);
                dataOutputStream.writeBoolean(heroInited[i]);
                dataOutputStream.writeInt(gold[i]);
                stat[i].write(dataOutputStream);
                progress[i].save(dataOutputStream);
                for (int j = 0; j < 8; ++j) {
                    atkSlots[i][j].save(dataOutputStream);
                }
                for (int k = 0; k < 192; ++k) {
                    bagCards[i][k].save(dataOutputStream);
                }
                for (int l = 0; l < 5; ++l) {
                    equipCards[i][l].save(dataOutputStream);
                }
                for (int i2 = 0; i2 < 10; ++i2) {
                    itemSlots[i][i2].save(dataOutputStream);
                }
                for (int i3 = 0; i3 < 4; ++i3) {
                    dataOutputStream.writeByte(equipSlotsByIndex[i][i3]);
                }
                profiles[i].save(dataOutputStream);
                dataOutputStream.writeByte(Energy[i]);
                dataOutputStream.writeByte(energyLimit[i]);
                dataOutputStream.writeByte(star[i]);
                dataOutputStream.writeInt(level[i]);
                dataOutputStream.writeInt(luckyWarLevel[i]);
            }
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            recordStore.setRecord(1, byteArray, 0, byteArray.length);
            recordStore.closeRecordStore();
            dataOutputStream.close();
            dataOutputStream = null;
            recordStore = null;
            System.gc();
        } catch (Exception ex) {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                recordStore.closeRecordStore();
                System.gc();
            } catch (Exception p1) {}
            ex.printStackTrace();
        }
    }

    /**
     * No bounds check: indices 0 to 99 are valid, 0 returns 0, and anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int xpThreshold(final int index) {
        return xpTable[index];
    }

    public static SaveData getStats() {
        return stat[slot];
    }

    public static int getHeroLevel() {
        return heroLevels[slot];
    }

    public static byte getStars() {
        return star[slot];
    }

    public static int getSlot() {
        return slot;
    }

    public static PlayerData getProfile(final int index) {
        return profiles[index];
    }

    /**
     * Passes the current slot's five deck cards to Equipment.findSetIndex and returns its result
     * unchanged.
     */
    public static int getSetIndex() {
        return Equipment.findSetIndex(equipCards[slot]);
    }

    /** 读取装备槽位对应的技能，空槽返回 NONE。 */
    public static Skill getHotbarSkill(int slotIndex) {
        // A negative entry means the position is empty. -1 is what initialize, clearEquipment and
        // unequipSkill store.
        if (equipSlotsByIndex[slot][slotIndex] < 0) {
            return Skill.NONE;
        }
        // The stored byte is a skill's typeIndex. Subtracting the base for the current
        // hero class gives its position in itemSlots.
        return getSkill(equipSlotsByIndex[slot][slotIndex] - Skill.FIRST_TYPE_INDEX[getCurrentProfile().heroClass]);
    }

    public static void addGold(final int n) {
        gold[slot] += n;
    }

    public static void markPremium() {
        premium = true;
    }

    public static GameProgress getDeck() {
        return progress[slot];
    }

    /**
     * The array keeps its own Equipment object in that cell; only src's state is passed to
     * copyFrom.
     */
    private static void storeBagCard(final Equipment src, final int slotIndex) {
        bagCards[slot][slotIndex].copyFrom(src);
    }

    private static void storeSystemCard(final Equipment src, final int slotIndex) {
        systemSlots[slotIndex].copyFrom(src);
    }

    /** 添加新卡到仓库（不分配到指定槽位）*/
    public static boolean addSystemCard(final Equipment e) {
        // Fills the first empty cell of the 32 shared slots and returns false when none is empty,
        // so the card is not stored.
        for (int i = 0; i < 32; ++i) {
            if (systemSlots[i].isEmpty()) {
                storeSystemCard(e, i);
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the card in the first empty bag cell of the current slot and records its flag in that
     * slot's progress. It prints a line to standard output on every call.
     */
    public static boolean addBagCard(final Equipment equipment) {
        System.out.println("PACK_LIMIT == 192");
        for (int i = 0; i < 192; ++i) {
            // 每 24 格为一页，页未开启则停止
            if (!atkSlots[slot][i / 24].isActive()) {
                return false;
            }
            // Because the page check comes first, an inactive page ends the search even when a
            // later page is active. If the first empty cell lies on an inactive page, the method
            // returns false.
            if (bagCards[slot][i].isEmpty()) {
                if (!equipment.catalog) {
                    getDeck().setFlag(equipment.index, true);
                } else {
                    // Catalog cards use a shifted flag index: an index of 190 sets flag 558 + 190
                    // - 186 = 562.
                    getDeck().setFlag(558 + equipment.index - 186, true);
                }
                storeBagCard(equipment, i);
                return true;
            }
        }
        return false;
    }

    public static void markTutorialDone() {
        tutorialDone = true;
    }

    public static Skill getSkill(final int index) {
        return itemSlots[slot][index];
    }

    public static PlayerData getCurrentProfile() {
        return profiles[slot];
    }

    public static Equipment getDeckCard(final int index) {
        return equipCards[slot][index];
    }

    /**
     * Switches every per-slot accessor. No range check is made. The profile is refreshed against
     * its own slot, since PlayerData.load refreshed it against the slot current at load time.
     */
    public static void setCurrentSlot(final int index) {
        slot = index;
        profiles[slot].refresh();
    }

    public static void setCounter(final int index, final int value) {
        counters[index] = value;
    }

    public static boolean isHeroActive(final int index) {
        return heroHp[index];
    }

    public static boolean isBusy() {
        return heroInited[slot];
    }

    public static void setDifficulty(final int value) {
        difficulty = value;
    }

    public static void setStars(final int n) {
        star[slot] = (byte) n;
    }

    /**
     * Returns false when the pay store has no records or reading fails, leaving paymentDone
     * unchanged. Returns true after reading it from record 1.
     */
    public static boolean loadPayData() {
        RecordStore instance = null;
        ByteArrayInputStream byteArrayInputStream = null;
        DataInputStream dataInputStream = null;
        try {
            instance = RecordStore.openRecordStore("XUA Pay TX", true);
            System.out.println("getNumRecords == " + instance.getNumRecords());
            // openRecordStore is called with create set to true, so a missing store is created
            // empty and this branch reports that no data exists yet.
            if (instance.getNumRecords() <= 0) {
                byteArrayInputStream = null;
                instance.closeRecordStore();
                instance = null;
                System.gc();
                return false;
            }
            final byte[] record = instance.getRecord(1);
            byteArrayInputStream = new ByteArrayInputStream(record);
            paymentDone = (dataInputStream = new DataInputStream(byteArrayInputStream)).readBoolean();
            byteArrayInputStream.close();
            byteArrayInputStream = null;
            instance.closeRecordStore();
            instance = null;
            System.gc();
            return true;
        } catch (Exception ex) {
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
                instance.closeRecordStore();
                System.gc();
            } catch (Exception ex2) {}
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Reads systemState, the 32 shared cards, seven flags and the counters in the same order
     * saveSystemData writes them. If reading fails partway, fields read before the failure keep
     * their new values.
     */
    public static boolean loadSystemData() {
        RecordStore instance = null;
        ByteArrayInputStream byteArrayInputStream = null;
        DataInputStream dataInputStream = null;
        try {
            instance = RecordStore.openRecordStore("XUA System TX", true);
            System.out.println("getNumRecords == " + instance.getNumRecords());
            if (instance.getNumRecords() <= 0) {
                byteArrayInputStream = null;
                instance.closeRecordStore();
                instance = null;
                System.gc();
                return false;
            }
            final byte[] record = instance.getRecord(1);
            byteArrayInputStream = new ByteArrayInputStream(record);
            dataInputStream = new DataInputStream(byteArrayInputStream);
            systemState.load(dataInputStream);
            for (int i = 0; i < 32; ++i) {
                systemSlots[i].load(dataInputStream);
            }
            rewardClaimed = dataInputStream.readBoolean();
            isEndBoss = dataInputStream.readBoolean();
            tutorialDone = dataInputStream.readBoolean();
            premium = dataInputStream.readBoolean();
            hintSeen = dataInputStream.readBoolean();
            hardMode = dataInputStream.readBoolean();
            sound = dataInputStream.readBoolean();
            // readByte sign-extends, so counters come back in the range -128 to 127.
            for (int j = 0; j < counters.length; ++j) {
                counters[j] = dataInputStream.readByte();
            }
            byteArrayInputStream.close();
            byteArrayInputStream = null;
            instance.closeRecordStore();
            instance = null;
            System.gc();
            return true;
        } catch (Exception ex) {
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
                instance.closeRecordStore();
                System.gc();
            } catch (Exception ex2) {}
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Fills both slots in place from record 1 of the hero store, mirroring saveHeroData field by
     * field. It returns false when the store is empty or any read fails.
     */
    public static boolean loadHeroData() {
        RecordStore instance = null;
        ByteArrayInputStream byteArrayInputStream = null;
        DataInputStream dataInputStream = null;
        try {
            instance = RecordStore.openRecordStore("XUA Hero TX", true);
            if (instance.getNumRecords() <= 0) {
                byteArrayInputStream = null;
                instance.closeRecordStore();
                instance = null;
                System.gc();
                return false;
            }
            final byte[] record = instance.getRecord(1);
            byteArrayInputStream = new ByteArrayInputStream(record);
            dataInputStream = new DataInputStream(byteArrayInputStream);
            for (int i = 0; i < 2; ++i) {
                heroHp[i] = dataInputStream.readBoolean();
                heroLevels[i] = dataInputStream.readInt();
                heroInited[i] = dataInputStream.readBoolean();
                gold[i] = dataInputStream.readInt();
                stat[i].read(dataInputStream);
                progress[i].load(dataInputStream);
                for (int j = 0; j < 8; ++j) {
                    atkSlots[i][j].load(dataInputStream);
                }
                for (int k = 0; k < 192; ++k) {
                    bagCards[i][k].load(dataInputStream);
                }
                for (int l = 0; l < 5; ++l) {
                    equipCards[i][l].load(dataInputStream);
                }
                for (int i2 = 0; i2 < 10; ++i2) {
                    itemSlots[i][i2].load(dataInputStream);
                }
                for (int i3 = 0; i3 < 4; ++i3) {
                    equipSlotsByIndex[i][i3] = dataInputStream.readByte();
                }
                // Each profile is loaded while slot may still point at the other hero;
                // setCurrentSlot refreshes it afterwards.
                profiles[i].load(dataInputStream);
                Energy[i] = dataInputStream.readByte();
                energyLimit[i] = dataInputStream.readByte();
                star[i] = dataInputStream.readByte();
                level[i] = dataInputStream.readInt();
                luckyWarLevel[i] = dataInputStream.readInt();
            }
            byteArrayInputStream.close();
            byteArrayInputStream = null;
            instance.closeRecordStore();
            instance = null;
            System.gc();
            return true;
        } catch (Exception ex) {
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
                instance.closeRecordStore();
                System.gc();
            } catch (Exception ex2) {}
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Narrowed to a byte, so 300 is stored as 44.
     */
    public static void setEnergy(final int n) {
        Energy[slot] = (byte) n;
    }

    public static int getDifficulty() {
        return difficulty;
    }

    public static boolean isSoundOn() {
        return sound;
    }

    public static boolean isHintSeen() {
        return hintSeen;
    }

    public static boolean isPayDone() {
        return paymentDone;
    }

    public static void markPayDone() {
        paymentDone = true;
    }

    public static void markHintSeen() {
        hintSeen = true;
    }

    public static void markSoundOn() {
        sound = true;
    }

    public static void markSoundOff() {
        sound = false;
    }

    public static void markRewardClaimed() {
        rewardClaimed = true;
    }

    public static void markBossDefeated() {
        isEndBoss = true;
    }

    public static void setHeroLevel(final int n) {
        heroLevels[slot] = n;
    }

    public static byte getEnergy() {
        return Energy[slot];
    }

    /**
     * Empties all four equip positions of the current slot, tells the current Hero if there is
     * one, then refreshes the profile so stats reflect no equipped skills.
     */
    public static void clearEquipment() {
        for (int i = 0; i < equipSlotsByIndex[slot].length; ++i) {
            equipSlotsByIndex[slot][i] = -1;
        }
        if (Hero.current() != null) {
            Hero.current().onEquipmentCleared();
        }
        getCurrentProfile().refresh();
    }

    /**
     * Puts a skill into equip position n. Any skill already there is reported as removed to the
     * screen first. The profile is refreshed as in unequipSkill.
     */
    public static void equipSkill(final Skill bus, final int n) {
        final byte n2;
        if ((n2 = equipSlotsByIndex[slot][n]) >= 0) {
            // Finds the skill being replaced by subtracting slot*10 from its stored value,
            // matching the slot*10+i numbering given to each Skill in initialize. In slot 1, a
            // stored 13 maps to itemSlots[1][3].
            final Skill bus2 = itemSlots[slot][n2 - slot * 10];
            if (Hero.current() != null) {
                Hero.current().onSkillRemoved(bus2);
            }
        }
        // No check is made that bus is already equipped elsewhere, so one typeIndex can end up in
        // two positions.
        equipSlotsByIndex[slot][n] = (byte) bus.typeIndex;
        if (Hero.current() != null) {
            Hero.current().onSkillAdded(bus);
        }
        getCurrentProfile().refresh();
    }

    public static int getCounter(final int index) {
        return counters[index];
    }

    public static Equipment getSystemCard(final int index) {
        return systemSlots[index];
    }

    /**
     * Compares references, not contents, so a copy of a deck card with equal fields still returns
     * false.
     */
    public static boolean containsDeckCard(final Equipment ItemSlot) {
        for (int i = 0; i < equipCards[slot].length; ++i) {
            if (ItemSlot == equipCards[slot][i]) {
                return true;
            }
        }
        return false;
    }

    public static BagPageState getBagPage(final int index) {
        return atkSlots[slot][index];
    }

    public static int getGold() {
        return gold[slot];
    }

    private static Equipment getBagCard(final int index) {
        return bagCards[slot][index];
    }

    /**
     * Maps a page and cell to a flat bag index: page 2, cell 5 gives 2*24+5 = 53.
     */
    public static Equipment getBagCardAt(final int n, final int n2) {
        return getBagCard(n * 24 + n2);
    }

    /**
     * Neither this nor addGold checks bounds, so gold can go negative.
     */
    public static void subtractGold(final int n) {
        gold[slot] -= n;
    }

    /**
     * Returns the lowest equip position holding bus's typeIndex, or -1 if none does.
     */
    public static int indexOfSkill(final Skill bus) {
        for (int i = 0; i < equipSlotsByIndex[slot].length; ++i) {
            if (equipSlotsByIndex[slot][i] == bus.typeIndex) {
                return i;
            }
        }
        return -1;
    }

    /** 槽位填 -1，刷新 UI。 */
    public static void unequipSkill(Skill item) {
        final int idx;
        // A skill that is not equipped leaves the state unchanged. If its typeIndex sits in two
        // positions, only the lowest one is cleared per call.
        if ((idx = indexOfSkill(item)) >= 0) {
            equipSlotsByIndex[slot][idx] = -1;
            if (Hero.current() != null) {
                Hero.current().onSkillRemoved(item);
            }
            getCurrentProfile().refresh();
        }
    }

    /**
     * Returns the current slot's luckyWarLevel entry, which is saved and loaded with the hero
     * data.
     */
    public static int getBonus() {
        return luckyWarLevel[slot];
    }

    public static void setBusy(final boolean b) {
        heroInited[slot] = b;
    }

    public static byte getEnergyLimit() {
        return energyLimit[slot];
    }

}
