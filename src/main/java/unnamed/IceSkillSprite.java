package unnamed;

public final class IceSkillSprite  extends HeroSkillSprite {

    private Actor caster;

    public IceSkillSprite(Actor owner, int x, int y, int depth, int dir) {
        super(owner, "bingjing.xma");
        this.setPosition(x, y);
        this.hoverHeight = depth;
        this.setDirection(dir);
        this.caster = owner;
    }

    public final void onFrameChanged(int frame) {
        // Frames 1, 6 and 11 each spawn one BingzhuiSprite 20 ahead of the sprite: to the right for
        // direction 0, to the left otherwise. Each icicle is 10 deeper than the sprite.
        if (frame == 1) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiSprite icicle = new BingzhuiSprite(this.caster, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            // Added to owner's children, while caster is passed as the icicle's own actor.
            this.owner.addChild(icicle);
            return;
        }

        if (frame == 6) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiSprite icicle = new BingzhuiSprite(this.caster, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            this.owner.addChild(icicle);

            return;
        }

        if (frame == 11) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiSprite icicle = new BingzhuiSprite(this.caster, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            this.owner.addChild(icicle);
            return;
        }

    }
}
