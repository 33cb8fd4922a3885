/*
 * Moves a light ray horizontally by a fixed speed each update and spawns a damaging Projectile at
 * each new position. The ray is removed when it reaches either world edge, travels 200 pixels, or
 * hits a target.
 */
package unnamed;

public final class LightRayEffect extends BaseSprite {

    private int distance;
    private int speed;
    private long startTime;

    public LightRayEffect(Actor owner, int posX, int posY, int x, int facing, int speed, long startTime) {
        super(owner, "mogui_guangxiao.xma");
        setPosition(posX, posY);
        this.hoverHeight = x;
        setDirection(facing);
        this.startTime = startTime;
        this.speed = speed;
    }

    public final void restartAnimation() {
        setFrameIndex(0);
    }

    public final void update() {
        super.update();
        // The bounds check runs before moving, so the ray can end one step past an edge before it
        // is removed on the next update.
        if (getX() <= 0 || getX() >= game.world.width) {
            setExists(false);
            return;
        }
        distance += speed;
        // Direction 2 moves left; any other direction moves right.
        movePosition(direction == 2 ? -speed : speed, 0);
        addEffect(new Projectile(actor, getX(), getY(), hoverHeight, 35, 6, 16, startTime, 0L, 0L, 0L, 0, 0, 2, 0, 2, 0));
        // With a speed of 8 the ray lasts 25 updates, since 25 * 8 reaches 200.
        if (MathUtil.abs(distance) >= 200) {
            setExists(false);
        }
    }

    public final void paint(TranslatedGraphics graphics) {
        graphics.setColor(0);
        int i = getX();
        int j = getY();
        // A 32-pixel line centred on the ray is drawn in colour 0 beneath the sprite image.
        graphics.drawLine(i - 16, j, i + 16, j);
        super.paint(graphics);
    }

    public final boolean onHit(Actor target) {
        setExists(false);
        target.shootProjectile(0);
        return true;
    }
}
