/*
 * Plays a lightning chain animation at a fixed point. Damage is not applied in update: it is dealt
 * from frame callbacks, and each target hit triggers its effect 0.
 */
package unnamed;

public final class LightningChainEffect extends HeroSkillSprite {

    public LightningChainEffect(Actor owner, int posX, int posY, int x, int facing) {
        super(owner, "shandianlian.xma");
        setPosition(posX, posY);
        this.hoverHeight = x;
        setDirection(facing);
    }

    /**
     * Only frames 4 to 7 deal damage, one hit area per frame. Damage comes from the hero's skill 6.
     */
    public final void onFrameChanged(int frame) {
        if (frame < 4 || frame > 7) {
            return;
        }
        short damage = GameSave.getSkill(6).getValue(0);
        // Facing 0, the 75-pixel hit box starts at the sprite and extends right. Any other facing
        // starts it 75 pixels to the left.
        if (direction == 0) {
            applyToMembers(getHero().createProjectile(getX(), getY(), hoverHeight, 75, 8, 40, 0L, 0L, getHero().getDamageFor(damage), 0, 0, 4, 0));
        } else {
            applyToMembers(getHero().createProjectile(getX() - 75, getY(), hoverHeight, 75, 8, 40, 0L, 0L, getHero().getDamageFor(damage), 0, 0, 4, 0));
        }
    }

    public final boolean onHit(Actor target) {
        target.shootProjectile(0);
        return false;
    }
}
