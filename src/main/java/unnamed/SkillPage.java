package unnamed;

/**
 * The in-game menu's skill page: the hero's ten skills on ui_skill_background with the
 * SkillChainArrows, SkillPointsPanel (skill points left), the chosen skill's SkillInfoPanel and
 * the 4-slot hotbar. FIRE learns or raises the chosen skill for one skill point (PlayerData
 * skillPoints) once its prerequisite (SkillData.nextSkill) has the level SkillData.maxLevel asks;
 * keys 1..4 put an active learned skill on that hotbar slot, or take it off again.
 */
public final class SkillPage extends SpriteGroup {
    /** Icon positions: the three chains in rows (SkillChainArrows draws the arrows between them), then 9. */
    private static final short[][] POS = {{57, 66}, {108, 66}, {159, 66}, {31, 95}, {82, 95}, {133, 95},
        {57, 124}, {108, 124}, {159, 124}, {108, 153}};

    private int cursor;
    private SkillPointsPanel points;
    private SkillInfoPanel info;
    private FloatingText message;

    public SkillPage(int w, int h) {
        super(0, 0, w, h);
        addChild(new SkillChainArrows());
        points = new SkillPointsPanel(GameSave.getCurrentProfile());
        points.setPosition(10, 10);
        addChild(points);
        // The panel starts on skill 0, matching select(0) below.
        info = new SkillInfoPanel(GameSave.getSkill(0), 10, 190, w - 20, 60);
        addChild(info);
        message = FloatingText.create("", 33, w >> 1, h - 4, 0);
        addChild(message);
        select(0);
    }

    private void select(int i) {
        cursor = i;
        info.refresh(GameSave.getSkill(i));
        message.setText("");
    }

    /** Raises skill s by one level for one skill point; false when that is not allowed. */
    public static boolean learn(Skill s) {
        PlayerData profile = GameSave.getCurrentProfile();
        SkillData data = GameData.mapTable[s.typeIndex];
        // All checks come before any change, so a refused learn spends no point.
        if (profile.skillPoints <= 0 || s.level >= Skill.MAX_LEVEL) {
            return false;
        }
        if (data.nextSkill >= 0
                && GameSave.getSkill(data.nextSkill - Skill.FIRST_TYPE_INDEX[profile.heroClass]).level < data.maxLevel) {
            return false;
        }
        profile.skillPoints--;
        s.level++;
        profile.refresh();
        return true;
    }

    /** Puts s on hotbar slot n, or takes it off when it is already there. */
    public static boolean toggleHotbar(Skill s, int n) {
        if (s.level <= 0 || !GameData.mapTable[s.typeIndex].isActive) {
            return false;
        }
        boolean on = GameSave.indexOfSkill(s) == n;
        // Unequipping first keeps s on at most one slot. When it was already on n, it stays off.
        GameSave.unequipSkill(s);
        if (!on) {
            GameSave.equipSkill(s, n);
        }
        return true;
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.drawImage(UiImages.getInstance().skillBackground, 0, 0, 20);
        for (int i = 0; i < 10; i++) {
            GameSave.getSkill(i).drawIcon(g, POS[i][0], POS[i][1]);
            g.drawOutlinedText(String.valueOf(GameSave.getSkill(i).level), POS[i][0] + 24, POS[i][1] + 24, 40, 0, 0xFFFFFF);
        }
        g.setColor(0xFFCC00);
        // A 25x25 outline sits one pixel outside the 24 px icon.
        g.drawRect(POS[cursor][0] - 1, POS[cursor][1] - 1, 25, 25);
        for (int n = 0; n < 4; n++) {
            // Hotbar slots are 44 px apart from x 40. The icon sits 4 px inside the ground.
            g.drawImage(UiImages.getInstance().skillGround, 40 + n * 44, 262, 20);
            Skill s = GameSave.getHotbarSkill(n);
            if (s != Skill.NONE) {
                s.drawIcon(g, 44 + n * 44, 266);
            }
            g.drawOutlinedText(String.valueOf(Hero.SKILL_DIGITS.charAt(n)), 42 + n * 44, 264, 20, 0, 0xFFFFFF);
        }
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1) {
            return false;
        }
        switch (key) {
            case 64:
                setExists(false);
                return false;
            case 1:
                // Adding 7 mod 10 steps back three slots with wrap-around, from 1 to 8. Adding 9
                // steps back one, from 0 to 9.
                select((cursor + 7) % 10);
                return false;
            case 2:
                // Adding 3 moves three on with wrap-around, from 8 to 1.
                select((cursor + 3) % 10);
                return false;
            case 4:
                select((cursor + 9) % 10);
                return false;
            case 8:
                select((cursor + 1) % 10);
                return false;
            case 16:
            case 32:
            case 16384:
                // FIRE-type keys return here, so they never reach the hotbar loop.
                if (learn(GameSave.getSkill(cursor))) {
                    points.refresh(GameSave.getCurrentProfile());
                    info.refresh(GameSave.getSkill(cursor));
                } else {
                    message.setText("Không thể học");
                }
                return false;
        }
        // Only keys not handled above reach here. Every path returns false.
        for (int n = 0; n < 4; n++) {
            if (key == Hero.skillKeys[n] && !toggleHotbar(GameSave.getSkill(cursor), n)) {
                message.setText("Không thể trang bị");
            }
        }
        return false;
    }
}
