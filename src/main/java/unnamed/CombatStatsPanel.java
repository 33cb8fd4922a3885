/*
 * Builds and draws a stats panel for the current player. initStats removes all children and adds
 * six numeric labels in rows 14 pixels apart. renderSelf draws a two-column tile frame behind
 * them, choosing the tile layout by the current profile's hero class. The displayed values are
 * fixed when initStats runs, so it must be called again to show changed stats.
 */
package unnamed;

public final class CombatStatsPanel extends SpriteGroup implements MonsterFaces {

    /**
     * Tile indices per hero class: six rows of two tiles each, 15 pixels wide and 14 pixels tall,
     * so each row lines up with one label. The two class tables differ only in their third row.
     */
    private static final byte[][][] frameTable = new byte[][][]{
        {
            new byte[]{8, 9},
            new byte[]{0, 1},
            new byte[]{2, 3},
            new byte[]{4, 22},
            new byte[]{5, 6},
            new byte[]{7, 22}
        },
        {
            new byte[]{8, 9},
            new byte[]{0, 1},
            new byte[]{24, 25},
            new byte[]{4, 22},
            new byte[]{5, 6},
            new byte[]{7, 22}
        }
    };

    public CombatStatsPanel(PlayerData data) {
        initStats(data);
    }

    public final void initStats(PlayerData data) {
        // Children are removed first so repeated calls replace the labels instead of stacking
        // them.
        clearChildren();

        Entity statsDisplay = FloatingText.create(data.level, 0, 32, 2, 0);
        addChild(statsDisplay);

        // Stats are divided by 10000 before display: for example, a maxHp of 1,250,000 shows as
        // 125.
        Entity healthDisplay = FloatingText.create(data.maxHp / 10000L, 0, 32, 16, 0);
        addChild(healthDisplay);

        Entity manaDisplay = FloatingText.create(data.maxMp / 10000L, 0, 32, 30, 0);
        addChild(manaDisplay);

        Entity attackDisplay = FloatingText.create(data.attackPower / 10000L, 0, 32, 44, 0);
        addChild(attackDisplay);

        Entity defenseDisplay = FloatingText.create(data.defensePower / 10000L, 0, 32, 58, 0);
        addChild(defenseDisplay);

        int statPercentage = (int) data.dodgeRate;
        System.out.println("stk == " + statPercentage);

        // dodgeRate is shown divided by 100 with a percent sign: 1550 becomes "15%", and the
        // integer division drops the remainder.
        Entity percentageDisplay = FloatingText.createText(String.valueOf(statPercentage / 100) + '%', 0, 32, 72, 0);
        addChild(percentageDisplay);
    }

    public final void renderSelf(TranslatedGraphics graphics) {
        int xPosition = getX();
        int yPosition = getY();
        // Must be 0 or 1, since frameTable has exactly two class tables.
        int n = GameSave.getCurrentProfile().heroClass;

        for (int i = 0; i < frameTable[n].length; i++) {
            for (int j = 0; j < frameTable[n][i].length; j++) {
                TileGrid.drawTile(graphics, frameTable[n][i][j], xPosition, yPosition);
                xPosition += 15;
            }

            // Each row starts again at the panel's left edge and moves 14 pixels down.
            xPosition = getX();
            yPosition += 14;
        }
    }
}
