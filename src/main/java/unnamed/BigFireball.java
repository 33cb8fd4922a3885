package unnamed;

/**
 * Big Fireball for the Big fireball skill.
 */
public final class BigFireball extends HeroSkillSprite {

    private int originX;
    private int originY;
    private int drift;

    /**
     * Initialize the fireball.
     *
     * @param owner The owner of the fireball.
     * @param x Launch X position.
     * @param y Launch Y position.
     * @param damage Damage value.
     * @param reserved Not used.
     */
    public BigFireball(Actor owner, int x, int y, int damage, int reserved) {
        super(owner, "dahuoqiu.xma");
        this.setPosition(x, y);
        this.originX = x;
        this.originY = y;
        // hoverHeight holds the damage and is passed to each effect created during flight.
        this.hoverHeight = damage;
        this.setDirection(owner.direction);
    }

    /** Update the Sprite. */
    public final void update() {
        super.update();
        short slotItem;

        // Frame set 0 plays until frame 2, then frame set 1 moves the fireball.
        switch (this.frameSet) {
        case 0:
            if (this.frame == 2)
                this.setFrameSet(1);

            break;
        case 1:
            // Stop once the fireball leaves the parent's horizontal bounds.
            if (this.getX() < 0 || this.getX() > this.owner.width) {
                this.setExists(false);
                return;
            }

            if (this.direction == 0)
                this.drift += 16;
            else
                this.drift -= 16;

            // Position is rebuilt from the launch point each step, so the fireball stays on its
            // launch row and moves 16 pixels per update.
            this.setPosition(this.originX + this.drift, this.originY);

            slotItem = GameSave.getSkill(0).getValue(0);

            this.applyToMembers(this.getHero()
                    .createProjectile(this.getX(), this.getY(), this.hoverHeight, 36, 10, 36,
                            this.getHero().getDamageFor(slotItem),
                            0L, 0L, 4, 0, 1, 0));

            // Travel ends once drift reaches 160 pixels, which is 10 updates of 16.
            if (MathUtil.abs(this.drift) >= 160)
                this.setExists(false);

            break;
        }
    }

    /** Restart the animation. */
    public final void restartAnimation() {
        this.setFrameIndex(0);
    }

    /**
     * Apply effect on the actor being hit by the Big Fireball.
     *
     * @param target The target being hit.
     *
     * @return Always false.
     */
    public final boolean onHit(Actor target) {
        target.shootProjectile(1);
        // setExists(false) ends the fireball on its first hit.
        this.setExists(false);
        return false;
    }

}
