/*
 * Marks a town building with a box that slides open or shut. open() and close() only set a flag.
 * Each update() then calls growBy(20, 0) until the width reaches 40, or growBy(-20, 0) until it
 * reaches 0. paint draws nothing at zero width, and shows the MENU_LABELS entry for kind only once
 * the box is fully open.
 */
package unnamed;

public final class BuildingMarker extends Entity
implements MonsterFaces
{

public static final String MENU_LABELS[] = { 
"Kho", "Anh C\u1ea3", "X\u00e1c \u0111\u1ecbnh nh\u00e0 \u1edf", "Treasure t\u1eeb nh\u00e0", "Y t\u1ebf c\u00e1c c\u1eeda h\u00e0ng", "Lo\u0300 re\u0300n", "Xu\u1ea5t kh\u1ea9u"
 };

private boolean open;

private int kind;

public BuildingMarker(PanelHost town, int index, int x, int y)
{
    kind = index;
    setPosition(x, y);
    setSize(0, 12);
}

public final void update()
{
    if(open)
    {
        if(width < 40)
            growBy(20, 0);
    } else
    if(width > 0)
        growBy(-20, 0);
}

public final void open()
{
    open = true;
}

public final void close()
{
    open = false;
}

public final void paint(TranslatedGraphics g)
{
    int x = getX();
    int y = getY();
    // width and height act as half sizes, so the box spans twice each around the anchor point, 24
    // px above the position.
    int halfWidth = width;
    int halfHeight = height;
    if(halfWidth <= 0)
        return;
    y -= 24;
    // Keeps the box's left edge from going below x 0. For example, x 30 with half width 40 moves
    // to x 40, so the left edge lands on 0.
    if(x - halfWidth < 0)
        x += halfWidth - x;
    g.setColor(0xfcca70);
    g.fillRect(x - halfWidth, y - halfHeight, halfWidth << 1, halfHeight << 1);
    g.setColor(0x8d5d39);
    g.drawRect(x - halfWidth, y - halfHeight, halfWidth << 1, halfHeight << 1);
    g.setColor(0xda9e51);
    g.drawRect(x - halfWidth + 1, y - halfHeight + 1, halfWidth - 1 << 1, halfHeight - 1 << 1);
    if(width >= 40)
        g.drawOutlinedText(MENU_LABELS[kind], x, y + 2, 3, 5913913, 14604221);
}
}
