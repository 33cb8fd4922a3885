/*
 * Shows four attribute totals from a PlayerData as a two-row panel. setStats rebuilds the four
 * number children at x 32 and 112 on rows y 2 and 16. renderSelf draws one tile label per
 * LABEL_CODES row beside them.
 */
package unnamed;

public final class AttributeTotalsPanel extends SpriteGroup
{

/**
 * Each row lists tile codes for one label. renderSelf draws rows 0 and 2 on the top line and rows
 * 1 and 3 on the second, with tiles 15 px apart.
 */
private static final byte LABEL_CODES[][] = { 
{
10, 11
}, {
12, 13
}, {
14, 10
}, {
15, 10
}
 };

public AttributeTotalsPanel(PlayerData classprofile)
{
    setStats(classprofile);
}

public final void setStats(PlayerData classprofile)
{
    clearChildren();
    addChild(FloatingText.create(String.valueOf(classprofile.getAttackTotal()), 0, 32, 2, 0));
    addChild(FloatingText.create(String.valueOf(classprofile.getMagicTotal()), 0, 32, 16, 0));
    addChild(FloatingText.create(String.valueOf(classprofile.getDefenseTotal()), 0, 112, 2, 0));
    addChild(FloatingText.create(String.valueOf(classprofile.getSpiritTotal()), 0, 112, 16, 0));
}

public final void renderSelf(TranslatedGraphics g)
{
    int i = getX();
    int j = getY();
    for(int k = 0; k < LABEL_CODES[0].length; k++)
        TileGrid.drawTile(g, LABEL_CODES[0][k], i + k * 15, j);

    for(int l = 0; l < LABEL_CODES[2].length; l++)
        TileGrid.drawTile(g, LABEL_CODES[2][l], i + l * 15 + 80, j);

    // The second label line drops 14 px, the same gap as between the number children at y 2 and y
    // 16.
    j += 14;
    for(int i1 = 0; i1 < LABEL_CODES[1].length; i1++)
        TileGrid.drawTile(g, LABEL_CODES[1][i1], i + i1 * 15, j);

    for(int j1 = 0; j1 < LABEL_CODES[3].length; j1++)
        TileGrid.drawTile(g, LABEL_CODES[3][j1], i + j1 * 15 + 80, j);

}
}
