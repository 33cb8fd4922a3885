/*
 * YSF_JN1.xma skill animation that adds a damaging Projectile of its stored power on each of
 * frames 1, 2 and 3. On a hit, onHit calls the target's shootProjectile(0), clears enabled and
 * returns true.
 */
package unnamed;

public final class SkillShotSprite extends BaseSprite{

    public long power;
    public SkillShotSprite(Actor owner, int posX, int posY, int depth, long power) {
        super(owner, "YSF_JN1.xma");
        this.hoverHeight = depth;
        setPosition(posX, posY);
        this.power = power;
    }

    public final void onFrameChanged(int frame) {
        // Frames 1 to 3 give three separate hit chances, each one a new Projectile at the sprite's
        // position.
        switch (frame) {
            case 1:
            case 2:
            case 3:
                addEffect(new Projectile(actor, getX(), getY(), hoverHeight, 100, 25, 20, power, 0L, 0L, 0L, 0, 0, 8, 0, 0, 0));
                break;
        }
    }

    public final boolean onHit(Actor host) {
        host.shootProjectile(0);
        enabled = false;
        return true;
    }
}
