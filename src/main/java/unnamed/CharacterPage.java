package unnamed;

/**
 * The in-game menu's character page: SkillPanel with a UnitAvailability "+" per stat, and the
 * StatsPanel2/3 and StatsPanel totals. UP/DOWN pick a stat, FIRE spends one attribute point on it
 * (PlayerData.tryAllocate), key 0 refunds them all (resetAllocation).
 */
public final class CharacterPage extends SpriteGroup {
    private int row;

    public CharacterPage(int w, int h) {
        super(0, 0, w, h);
        build();
    }

    private void build() {
        PlayerData profile = GameSave.getCurrentProfile();
        clearChildren();
        SkillPanel points = new SkillPanel(profile);
        points.setPosition(20, 20);
        addChild(points);
        for (int i = 0; i < 4; i++) {
            addChild(new UnitAvailability(profile, i, 140, 38 + i * 14));
        }
        StatsPanel2 stats2 = new StatsPanel2(profile);
        stats2.setPosition(20, 110);
        addChild(stats2);
        StatsPanel3 stats3 = new StatsPanel3(profile);
        stats3.setPosition(20, 210);
        addChild(stats3);
        StatsPanel stats = new StatsPanel(profile);
        stats.setPosition(20, 262);
        addChild(stats);
    }

    public final void renderChildren(TranslatedGraphics g) {
        super.renderChildren(g);
        g.setColor(0xFFCC00);
        g.drawRect(136, 34 + row * 14, 18, 14);
    }

    public final boolean canMoveTo(int type, int key) {
        if (type != 1) {
            return false;
        }
        PlayerData profile = GameSave.getCurrentProfile();
        switch (key) {
            case 64:
                setFlagC(false);
                break;
            case 1:
            case 2048:
                row = (row + 3) % 4;
                break;
            case 2:
            case 131072:
                row = (row + 1) % 4;
                break;
            case 16:
            case 32:
            case 16384:
                if (profile.tryAllocate(row, 1)) {
                    profile.refresh();
                    build();
                }
                break;
            case 524288:
                profile.resetAllocation();
                build();
                break;
        }
        return false;
    }
}
