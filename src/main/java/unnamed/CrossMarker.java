/*
 * Draws a short-lived cross in one colour. Each update shrinks its arm length, timer, by one from
 * 3, and the update after timer passes below 0 clears its exists flag.
 */
package unnamed;

public final class CrossMarker extends Entity
{

private int color;

private int timer;

public CrossMarker(int rgb, int x, int y) {
    setPosition(x, y);
    timer = 3;
    color = rgb;
}

public final void update()
{
    if(timer < 0)
    {
        setExists(false);
        return;
    } else
    {
        timer--;
        return;
    }
}

public final void paint(TranslatedGraphics g)
{
    int x = getX();
    int y = getY();
    g.setColor(color);
    g.drawLine(x - timer, y, x + timer, y);
    g.drawLine(x, y - timer, x, y + timer);
}
}
