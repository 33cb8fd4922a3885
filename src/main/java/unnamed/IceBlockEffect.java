/*
 * Animates an ice block that spirals outward around a fixed origin and then settles into a final
 * frame set. Each update spawns a hit area at its current position, and a target it hits is
 * removed from the member list after triggering the target's effect 2.
 */
package unnamed;

public final class IceBlockEffect extends HeroSkillSprite {

    private int originX;
    private int originY;

    private int scale;
    private int angle;
    private int velocity;

    private int age;

    public IceBlockEffect(Actor owner, int originX, int originY, int angle, int x) {
        super(owner, "bingkuai.xma");
        setPosition(originX, originY);
        this.hoverHeight = x;
        this.originX = originX;
        this.originY = originY;
        this.angle = angle;
        // The radius starts at 32 pixels and grows by one each update. The angular speed starts at
        // 100 and falls by one per update, so each turn slows down.
        scale = 32;
        velocity = 100;
        // One of the moving frame sets, 0 to 5, is picked at random; frame set 6 is reserved for
        // the settled state.
        setFrameSet(MathUtil.randomInt(6));
    }

    public final void update() {
        super.update();
        switch (frameSet) {
            case 6:
                break;
            default:
                // The sin and cos values are scaled by 1024. Shifting by 10 gives the radius
                // horizontally, and shifting by 11 gives half of it vertically, a flattened
                // ellipse. At angle 0 and scale 32, the x offset is 1024 * 32 >> 10 = 32 and the y
                // offset is 0.
                setPosition(originX + (MathUtil.cos(angle) * scale >> 10), originY + (MathUtil.sin(angle) * scale >> 11));
                scale++;
                angle += velocity / 4;
                velocity--;
                age++;
                // After 90 moving updates the angle step has dropped to 2 degrees, and the block
                // stops moving in frame set 6.
                if (age == 90) {
                    setFrameSet(6);
                }
                break;
        }
        // A hit area is spawned every update in both states, with damage taken from the hero's skill 9.
        short damage = GameSave.getSkill(9).getValue(0);
        applyToMembers(getHero().createProjectile(getX(), getY(), hoverHeight - 20, 20, 10, 40, 0L, getHero().getDamageFor(damage), 0L, 4, 0, 0, 0));
    }

    public final void restartAnimation() {
        switch (frameSet) {
            case 6:
                super.restartAnimation();
                break;
            default:
                // Moving frame sets loop from frame 0, while the settled set uses the inherited
                // restart.
                setFrameIndex(0);
                break;
        }
    }

    public final boolean onHit(Actor target) {
        target.shootProjectile(2);
        removeMember(target);
        return false;
    }
}
