/*
 * Draws the gold icon with a number beside it. The icon's top sits at y minus its height plus 2,
 * so its bottom edge is two pixels below y. The number is a FloatingText created at x + 20 that
 * setValue rewrites.
 */
package unnamed;

public final class NumberDisplay extends Entity
{

    public FloatingText valueText;

    public NumberDisplay(int value, int x, int y)
    {
        setPosition(x, y);
        valueText = FloatingText.create(value, 36, x + 20, y, 0);
    }

    public final void setValue(int value)
    {
        valueText.setText(String.valueOf(value));
    }

    public final void paint(TranslatedGraphics g)
    {
        g.drawImage(UiImages.getInstance().gold, getX(), getY() - UiImages.getInstance().gold.getHeight() + 2, 0);
        valueText.paint(g);
    }
}
