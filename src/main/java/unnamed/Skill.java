package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * One of a hero's ten skills: its definition is GameData.mapTable[typeIndex] (0..9 warrior,
 * 10..19 mage), its per-level values come from GameData.curveTable. Level 0 means not learned.
 */
public final class Skill {

    /** Empty hotbar slot. */
    public static final Skill NONE = new Skill(-1, 0);

    /** First typeIndex of each hero class. */
    public static final int[] FIRST_TYPE_INDEX = {0, 10};

    /** Cost unit by hero class. */
    public static final String[] COST_NAMES = {"Cơn thịnh nộ", "Mana"};

    /**
     * First curve of each skill. Skills 6 and 17 have two values each, so they take two curves
     * (6, 7 and 18, 19): 20 skills use the 22 curves.
     */
    private static final byte[] CURVES = {0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21};

    /** The last level the curves hold (26 entries). */
    public static final int MAX_LEVEL = 25;

    public int typeIndex;

    public int level;

    /**
     * typeIndex -1, as in NONE, has no table entry, so NONE must not reach the methods that index
     * GameData tables.
     */
    public Skill(int typeIndex, int level) {
        this.typeIndex = typeIndex;
        this.level = level;
    }

    /** Value k of this skill at its current level. */
    public final short getValue(int k) {
        // k is 0 for most skills, and 0 or 1 for skills 6 and 17. A larger k reads the next
        // skill's curve. level must lie in 0..MAX_LEVEL.
        return GameData.curveTable[CURVES[typeIndex] + k].values[level];
    }

    public final void reset() {
        level = 0;
    }

    /** The cost, scaled by 10000. */
    public final int getCost() {
        // A manaCost of 12 gives 120000. SkillInfoPanel divides by 10000 again to show 12.
        return GameData.mapTable[typeIndex].manaCost * 10000;
    }

    /** The description with each "|k" replaced by getValue(k). */
    public final String getDescription() {
        return fill(GameData.mapTable[typeIndex].description, level);
    }

    /**
     * Each '|' is consumed with the one digit after it, so '|' must not be the last character.
     * With curve value 150, "Deals |0 damage" becomes "Deals 150 damage".
     */
    private String fill(String text, int lvl) {
        StringBuffer sb = new StringBuffer();
        char[] ac = text.toCharArray();
        for (int i = 0; i < ac.length; i++) {
            if (ac[i] != '|') {
                sb.append(ac[i]);
            } else {
                i++;
                sb.append(GameData.curveTable[CURVES[typeIndex] + ac[i] - '0'].values[lvl]);
            }
        }
        return sb.toString();
    }

    /** The 24x24 cell typeIndex of skillIcon. */
    public final void drawIcon(TranslatedGraphics g, int x, int y) {
        // Icons sit side by side in one strip: typeIndex 12 starts at x 288.
        g.drawImageRegion(UiImages.getInstance().skillIcon, typeIndex * 24, 0, 24, 24, 0, x, y, 20);
    }

    public final void drawLevelText(TranslatedGraphics g, int x, int y, int anchor) {
        g.drawOutlinedText(GameData.mapTable[typeIndex].name + " Level:" + level, x, y, anchor, 0, 0xFFFFFF);
    }

    /** The next level's text with the next level's values, while there is one. */
    public final void drawDetails(TranslatedGraphics g, int x, int y, int anchor) {
        // At MAX_LEVEL there is no next level, so nothing is drawn.
        if (level < MAX_LEVEL) {
            g.drawOutlinedText(fill(GameData.mapTable[typeIndex].nextLevelDescription, level + 1), x, y, anchor, 0, 0xFFCC00);
        }
    }

    public final void save(DataOutputStream out) throws Exception {
        // One byte holds every level, since levels stay within 0..25. load reads it back signed.
        out.writeByte(level);
    }

    public final void load(DataInputStream in) throws Exception {
        level = in.readByte();
    }
}
