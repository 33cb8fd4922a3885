/*
 * Sprite that lands a hit on a target only when it is enabled, the target is alive, the projectile
 * collides with the target and a random roll beats the target's avoidance value. Subclasses change
 * what a landed hit does by overriding onHit.
 */
package unnamed;

public class ProbabilisticSprite extends XmaSprite  {

    public boolean enabled;

    public ProbabilisticSprite(Actor owner, String imagePath) {
        super(owner, imagePath);
        this.enabled = true;
    }

    public final boolean tryHit(Projectile projectile, Actor target) {
        int roll = 0;
        // When any of these checks fails, false is returned and no roll is made.
        if (this.enabled && target.isAlive() && projectile.collidesWith(target)) {
            // A roll at or below target.getCostFor(actor tier) counts as avoided: the target
            // spawns floating text and rollResult returns false. Otherwise applyHit runs and onHit
            // decides the result.
            if ((roll = MathUtil.randomInt(10000)) <= target.getCostFor(this.actor.getTier())) {
                target.spawnFloatingText();
                return rollResult();
            }

            target.applyHit(this.actor, projectile);
            return this.onHit(target);
        }

        return false;
    }

    public static boolean rollResult() {
        return false;
    }

    public boolean onHit(Actor target) {
        return true;
    }
}
