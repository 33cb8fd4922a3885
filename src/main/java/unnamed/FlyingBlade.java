/*
 * The launch frame sets (0, 2, 4) play once and then switch to the matching flight set (1, 3, 5),
 * with a 12-pixel nudge in the facing direction. Each flight update moves the blade by step, adds
 * a Projectile at its new spot and ends it at the owner's edges or after 200 pixels of travel.
 * speed picks the frame set pair.
 */
package unnamed;

/**
 * The flying blade (kaijia_feiren.xma) an ArmoredSoldier throws: it flies up to 200 pixels and
 * the first hit ends it.
 */
public final class FlyingBlade extends BaseSprite  {
    private int step;
    private int travelled;
    private long damage;
    private int speed;

    public FlyingBlade(Actor owner, int x, int y, int depth, int dir, int step, long damage, int speed) {
        super(owner, "kaijia_feiren.xma");
        this.setPosition(x, y);
        this.hoverHeight = depth;
        this.setDirection(dir);
        this.damage = damage;
        this.step = step;
        this.speed = speed;
        // speed 0, 1 or 2 gives start sets 0, 2 or 4. Other speeds land on sets that update's
        // switch does not handle.
        this.setFrameSet(this.speed * 2);
    }
    public final void restartAnimation() {
        this.setFrameIndex(0);
    }

    public final void update() {
        super.update();
        switch (frameSet) {
            case 0:
            case 2:
            case 4:
                if (this.isFrameDone()) {
                    this.setFrameSet(this.speed * 2 + 1);
                    if (frameSet != 0) {
                        // Direction 2 moves toward negative x; any other direction moves toward
                        // positive x.
                        this.movePosition(this.direction == 2 ? -12 : 12, 0);
                        return;
                    }

                    this.movePosition(this.direction == 2 ? -12 : 12, 0);
                }
                break;

            case 1:
            case 3:
            case 5:
                // Ends the blade once it reaches x 0 or the owner's width.
                if (this.getX() <= 0 || this.getX() >= this.owner.width) {
                    this.setExists(false);
                    return;
                }

                // abs below lets a negative step count toward the 200-pixel limit as well.
                this.travelled += this.step;
                this.movePosition(this.direction == 2 ? -this.step : this.step, 0);
                // A new Projectile is added on every flight update at the blade's current spot,
                // carrying the thrower's actor and the blade's damage.
                this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 18, 6, 14, this.damage, 0L, 0L, 0L, 0, 0, 2, 0, 2, 0));
                if (MathUtil.abs(this.travelled) >= 200) {
                    this.setExists(false);
                }
                break;
        }

    }

    public final void paint(TranslatedGraphics g) {
        g.setColor(0);
        int x = this.getX();
        int y = this.getY();
        // Draws a black 32-pixel line centered on the blade before the sprite image.
        g.drawLine(x - 16, y, x + 16, y);
        super.paint(g);
    }

    public final boolean onHit(Actor target) {
        this.setExists(false);
        target.shootProjectile(0);
        // Returning true after setExists(false) reports the hit; the blade is gone after its first
        // target.
        return true;
    }
}
