package unnamed;

// Desert monsters (shamo_guaiwu.xma), kinds 6 to 8 and their bosses 30 and 31.
// Monster whose boss variant may repeat its attack animation a limited number of times.
public final class DesertMonster extends Monster {

    /**
     * Only bosses get charges. Others keep 0, and the isBoss test on frame 4 stops them from
     * looping anyway.
     */
    private int chargesLeft;

    public DesertMonster(GameState game, int type, int variant, int level, int stage) {
        super(game, type, variant, level, stage);
    }

    /**
     * Charges are re-rolled on every call for bosses: type 30 gets randomRange(1, 3), others
     * randomRange(3, 5).
     */
    public final void attack() {
        super.attack();
        // Non-bosses skip the roll and keep whatever count they already had.
        if (isBoss()) {
            if (type == 30) {
                chargesLeft = MathUtil.randomRange(1, 3);
            }
            else {
                chargesLeft = MathUtil.randomRange(3, 5);
            }

        }
    }

    public final void onFrameChanged(int frame) {
        switch (frameSet) {
            case 2:
                // The loop below never replays frame 0, so the glow and cooldown 6 happen once
                // per attack.
                if (frame == 0) {
                    if (isBoss()) {
                        // Only bosses get cooldown 6 and the glow. Every type gets the shake and
                        // the projectile.
                        cooldown = 6;
                        this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
                    }
                    break;
                }
                if (frame == 1) {
                    // Frame 1 is also where the boss loop resumes, so each charge shakes again.
                    this.setShake(6, this.getFlipAngle(), 1);
                    break;
                }
                if (frame == 2) {
                    // Direction 2 puts the hitbox 25 to the left, any other direction 25 to the
                    // right.
                    int offset = this.direction == 2 ? -25 : 25;
                    this.onCollide(
                            new Projectile(this, this.getX() + offset, this.getY(), this.hoverHeight + 20, 25, this.getBodyHeight(),
                                    20, this.reward, 0L, 0L, 0L, 0, 0, 6, 0, 2, 0)
                    );
                    break;
                }
                // Jumping back to frame 1 repeats setShake and the projectile once per
                // charge.
                if (frame == 4 && this.isBoss() && this.chargesLeft > 0) {
                    // Frame 3 has no action, so each loop runs frames 1 to 4.
                    this.setFrameIndex(1);
                    --this.chargesLeft;
                }
        }

    }
}
