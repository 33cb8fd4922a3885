/*
 * Places a skeleton on a line from base x at a fixed angle, then pulls it inward while its set-0
 * frames run. Each update shrinks the radius by a growing step, recomputes x and hoverHeight, and
 * emits a projectile tested against the hero. At radius 16 it switches to set 1, whose restarts go
 * to the base class. A hit makes the hitter shoot and removes the skeleton.
 */
package unnamed;

public final class SkeletonEnemy extends BaseSprite
{

    private int radius;
    private int baseX;
    private int angle;
    private int shrinkStep;
    private long startTime;

    public SkeletonEnemy(Actor owner, int originX, int spawnY, int angle, long startTime)
    {
        super(owner, "BJS_kulou.xma");
        this.baseX = originX;
        this.angle = angle;
        // The starting radius is 320 to 400. With steps 4, 5, 6 and so on, 320 reaches 16 after 22
        // shrinking updates (4 + ... + 25 = 319 ≥ 304), and 400 after 25.
        this.radius = MathUtil.randomRange(320, 400);
        // A spawn y is corrected by 64 only once: -10 becomes 54, but -100 becomes -36.
        if (spawnY < 0)
        {
            spawnY += 64;
        } else
        if (spawnY > game.world.height)
        {
            spawnY -= 64;
        }
        // The cos and sin products are shifted right by 10, dividing them by 1024, to give x and
        // hoverHeight.
        setPosition(baseX + ((radius * MathUtil.cos(angle)) >> 10), spawnY);
        hoverHeight = (radius * MathUtil.sin(angle)) >> 10;
        // Angle 135 faces direction 0. Every other angle faces 2.
        setDirection(angle == 135 ? 0 : 2);
        this.shrinkStep = 4;
        this.startTime = startTime;
    }

    public final void update()
    {
        super.update();
        switch (frameSet)
        {
            case 0:
                if (radius > 16)
                {
                    // Math.max clamps the radius at 16 so the last step cannot overshoot.
                    radius = Math.max(16, radius - shrinkStep);
                    setPosition(baseX + ((radius * MathUtil.cos(angle)) >> 10), getY());
                    hoverHeight = (radius * MathUtil.sin(angle)) >> 10;
                    shrinkStep++;
                    // Each shrinking frame emits one projectile carrying the current hoverHeight.
                    addEffect(new Projectile(actor, getX(), getY(), hoverHeight, 18, 6, 15, startTime, 0L, 0L, 0L, 0, 0, 4, 0, 0, 0));
                } else
                {
                    setFrameSet(1);
                }
                break;
        }
    }

    public final void paint(TranslatedGraphics g)
    {
        super.paint(g);
        switch (frameSet)
        {
            case 0:
                g.fillArc(getX() - 12, getY() - 6, 24, 12, 0, 360);
                break;
        }
    }

    public final void restartAnimation()
    {
        switch (frameSet)
        {
            default:
                break;
            case 0:
                setFrameIndex(0);
                break;
            case 1:
                super.restartAnimation();
                break;
        }
    }

    public final boolean onHit(Actor source)
    {
        source.shootProjectile(0);
        // Unlike the skill sprites, the hit removes this sprite itself rather than the hitter.
        setExists(false);
        return true;
    }
}
