/*
 * Panel that paints a fixed strip of three tiles and holds one label child showing the player's
 * skill points.
 */
package unnamed;

/** Vẽ lưới icon cố định, kèm nhãn hiển thị {@code skillPoints}. */
public final class SkillPointsPanel extends SpriteGroup {
    private static final byte[][] iconIds = {{30, 31, 29}};

    public SkillPointsPanel(PlayerData data) {
        refresh(data);
    }

    public final void refresh(PlayerData data) {
        // Children are cleared first so that repeated refreshes do not stack labels.
        clearChildren();
        addChild(FloatingText.createLabel(String.valueOf(data.skillPoints), 0, 48, 2, 0));
    }

    public final void renderSelf(TranslatedGraphics g) {
        int startX = getX();
        int startY = getY();
        final int step = 15;
        // Tiles in a row sit 15 px apart, and each further row starts 14 px lower.
        for (int row = 0; row < iconIds.length; row++) {
            for (int col = 0; col < iconIds[row].length; col++) {
                TileGrid.drawTile(g, iconIds[row][col], startX, startY);
                startX += step;
            }
            startX = getX();
            startY += step - 1;
        }
    }
}
