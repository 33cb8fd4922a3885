/*
 * Builds the page's panels and four stat plus icons from the current profile, moves a cursor over
 * stat rows 0 to 3, and rebuilds every child after each spend or refund, so each panel is made
 * again from the profile's new numbers instead of being updated in place.
 */
package unnamed;

/**
 * The in-game menu's character page: AttributePanel with a AttributePlusIcon "+" per stat, the
 * CombatStatsPanel, the ResistPanel and the AttributeTotalsPanel. UP/DOWN pick a stat, FIRE spends
 * one attribute point on it (PlayerData.tryAllocate), key 0 refunds them all (resetAllocation).
 */
public final class CharacterPage extends SpriteGroup {
    private int row;

    public CharacterPage(int w, int h) {
        super(0, 0, w, h);
        build();
    }

    /**
     * Runs from the constructor and after every change. clearChildren comes first so a rebuild
     * replaces the panels instead of stacking a second set. Icon i sits at y 38 + 14·i, the same
     * step as the cursor box.
     */
    private void build() {
        PlayerData profile = GameSave.getCurrentProfile();
        clearChildren();
        AttributePanel points = new AttributePanel(profile);
        points.setPosition(20, 20);
        addChild(points);
        for (int i = 0; i < 4; i++) {
            addChild(new AttributePlusIcon(profile, i, 140, 38 + i * 14));
        }
        CombatStatsPanel combat = new CombatStatsPanel(profile);
        combat.setPosition(20, 110);
        addChild(combat);
        ResistPanel resists = new ResistPanel(profile);
        resists.setPosition(20, 210);
        addChild(resists);
        AttributeTotalsPanel totals = new AttributeTotalsPanel(profile);
        totals.setPosition(20, 262);
        addChild(totals);
    }

    public final void renderChildren(TranslatedGraphics g) {
        super.renderChildren(g);
        g.setColor(0xFFCC00);
        // The box is 4 px above and left of its icon and wraps it: row 2 draws from y 62 while
        // icon 2 sits at y 66.
        g.drawRect(136, 34 + row * 14, 18, 14);
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1) {
            return false;
        }
        PlayerData profile = GameSave.getCurrentProfile();
        switch (key) {
            case 64:
                setExists(false);
                break;
            case 1:
            case 2048:
                // Adding 3 mod 4 steps up with wrap-around: row 0 goes to 3 and row 2 to 1.
                row = (row + 3) % 4;
                break;
            case 2:
            case 131072:
                row = (row + 1) % 4;
                break;
            case 16:
            case 32:
            case 16384:
                // Refresh and rebuild happen only when a point was spent; a refused spend leaves
                // the page unchanged.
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
