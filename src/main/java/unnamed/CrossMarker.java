package unnamed;

public final class CrossMarker extends Entity
{

private int color;

private int timer;

/**
 * The timer is both the remaining life and the arm length, so the cross shrinks by one pixel per
 * update.
 */
public CrossMarker(int i, int j, int k) {
    setPosition(j, k);
    timer = 3;
    color = i;
}

public final void update()
{
    // Stays active through timer -1, which is five updates after creation.
    if(timer < 0)
    {
        setFlagC(false);
        return;
    } else
    {
        timer--;
        return;
    }
}

public final void paint(TranslatedGraphics g)
{
    int i = getX();
    int j = getY();
    g.setColor(color);
    g.drawLine(i - timer, j, i + timer, j);
    g.drawLine(i, j - timer, i, j + timer);
}
}
