package unnamed;

public class IconSprite extends Entity implements MonsterFaces
{

    public IconSprite(int x, int y)
    {
        setPosition(x, y);
    }

    public final void paint(TranslatedGraphics g)
    {
        if (isVisible())
        {
            // The image holds two 11-pixel frames side by side. isEnabled() picks the left frame,
            // otherwise the right.
            g.drawImageRegion(UiImages.getInstance().pointButton,
                    (isEnabled() ? 0 : 1) * 11, 0, 11, 11, 0, getX(),
                    getY(), 20);
        }
    }
}
