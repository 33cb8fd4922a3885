package unnamed;

public final class IceSkillSprite  extends ActorGroup {

    private Actor owner4;

    public IceSkillSprite(Actor owner, int x, int y, int depth, int dir) {
        super(owner, "bingjing.xma");
        this.setPosition(x, y);
        this.hoverHeight = depth;
        this.setDirection(dir);
        this.owner4 = owner;
    }

    public final void onFrameChanged(int frame) {
        // Frames 1, 6 and 11 each spawn one BingzhuiEnemy 20 ahead of the sprite: to the right for
        // direction 0, to the left otherwise. Each enemy is 10 deeper than the sprite.
        if (frame == 1) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiEnemy enemy = new BingzhuiEnemy(this.owner4, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            // Added to owner's children, while owner4 is passed as the enemy's own owner.
            this.owner.addChild(enemy);
            return;
        }

        if (frame == 6) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiEnemy enemy = new BingzhuiEnemy(this.owner4, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            this.owner.addChild(enemy);

            return;
        }

        if (frame == 11) {
            int offset = this.direction == 0 ? 20 : -20;
            BingzhuiEnemy enemy = new BingzhuiEnemy(this.owner4, this.getX() + offset, this.getY(), this.hoverHeight + 10, this.direction);
            this.owner.addChild(enemy);
            return;
        }

    }
}
