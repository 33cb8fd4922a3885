/*
 * Combat unit built on StageSprite that keeps HP in fixed-point units of 1/10000 of a displayed
 * point and reacts to hits with stun, daze, freeze, knockback and launch. tryAttack on the
 * attacker rolls a dodge for the target. If the target does not dodge, the target's applyHit
 * weights the projectile damage by resistances, subtracts it and sets the timers and motion
 * fields. onCooldownEnd moves knockback and airborne motion forward on each call. restartAnimation
 * uses up stun and daze ticks at each animation loop end, and paint draws the shadow and status
 * overlays and counts freezeTime down. The zero-returning getters are hooks for subclass stats and
 * sizes.
 */
package unnamed;

/**
 * Đối tượng chiến đấu có HP, nhận sát thương và chịu choáng, đóng băng, đẩy lùi, hất tung.
 */
public class Actor extends StageSprite {

    /**
     * Stun overlay animation, drawn above the actor only while dazeTime is positive.
     */
    private AnimatedSprite xuanyunSprite = new AnimatedSprite(
        ResourceCache.getAnimation("xuanyun.xma"));

    /**
     * Freeze overlay, drawn at the actor's ground position while freezeTime is positive.
     */
    private AnimatedSprite bingdongSprite;

    public int tier;
    /**
     * Hit points in units of 1/10000, so 10000 shows as 1; takeDamage keeps it at 0 or above and
     * heal caps it at getMaxHp().
     */
    public long hp;

    /**
     * Current push strength; onCooldownEnd moves the actor by it along shakeAngle and lowers it by
     * shakeDecay on each grounded call.
     */
    private int shakeAmount;
    private int shakeAngle;
    private int shakeDecay;

    /**
     * Animation loops left in the hit state; applyHit sets it straight from the projectile's stun
     * value, so a hit with zero stun clears it.
     */
    public int stunTime;
    private int dazeTime;
    /**
     * Added to hoverHeight on each airborne onCooldownEnd call, then reduced by gravity.
     */
    private int verticalSpeed;
    private int gravity;

    /**
     * Counted down once per paint call, so it lasts that many painted frames; while positive it
     * halts knockback and airborne movement and makes canMoveOk false.
     */
    public int freezeTime;

    public Actor(GameState g, String typeId) {
        super(g, typeId);
        xuanyunSprite.animation.load();
        bingdongSprite = new AnimatedSprite(
            ResourceCache.getAnimation("bingdong.xma"));
        bingdongSprite.animation.load();
    }

    /**
     * Random point within half the body width and half the height offset around a centre raised by
     * getHeightOffset(); e.g. width 20 and offset 40 give x within getX()±10 and y from getY()-60
     * to getY()-20.
     */
    public final void shootProjectile(int type) {
        int hw = getBodyWidth() >> 1;
        int hh = getHeightOffset() >> 1;
        HitEffect hit = new HitEffect(this, type,
            getX() + MathUtil.randomRange(-hw, hw),
            getY() + MathUtil.randomRange(-hh, hh) - getHeightOffset());
        game.effectLayer.addChild(hit);
    }

    public long getScale() {
        return 0;
    }

    /**
     * Idle only with no stun, no daze and standing on the ground.
     */
    public boolean isIdle() {
        if (stunTime <= 0 && dazeTime <= 0 && hoverHeight <= 0) {
            return true;
        }
        return false;
    }

    /**
     * True only when idle and in frame set 0 or 1, so attack() cannot start during the attack or
     * hit states.
     */
    public final boolean canAct() {
        if (isIdle() && (frameSet == 0 || frameSet == 1)) {
            return true;
        }
        return false;
    }

    /**
     * Frame set 2 plays once; restartAnimation returns it to 0 at its loop end.
     */
    public void attack() {
        if (canAct()) {
            setFrameSet(2);
        }
    }

    public void onDeath() {
    }

    /**
     * A move asks the owner to re-sort its children; without an owner nothing happens.
     */
    public void onMoved(int nx, int ny) {
        if (owner != null) {
            owner.requestSort();
        }
    }

    /**
     * With an owner, the position is clamped to getMinX..getMaxX and getMinY..getMaxY before
     * reaching the parent; e.g. in an owner 240 wide, nx = 300 becomes 230. The last two arguments
     * pass through unchanged.
     */
    public final void setBounds(int nx, int ny, int minX, int minY) {
        if (owner != null) {
            if (nx < getMinX()) {
                nx = getMinX();
            }
            if (nx > getMaxX()) {
                nx = getMaxX();
            }
            if (ny < getMinY()) {
                ny = getMinY();
            }
            if (ny > getMaxY()) {
                ny = getMaxY();
            }
        }
        super.setBounds(nx, ny, minX, minY);
    }

    /**
     * Cập nhật đẩy lùi theo góc (kèm bụi khi còn mạnh) và chuyển động rơi khi đang ở trên không.
     */
    public final void onCooldownEnd() {
        if (shakeAmount != 0) {
            // Dust lands at a random offset within ±12 by ±6, and only while the push is at least
            // 4 in size and the actor is on the ground.
            int lx = MathUtil.randomRange(-12, 12);
            int ly = MathUtil.randomRange(-6, 6);
            if (MathUtil.abs(shakeAmount) >= 4 && hoverHeight <= 0) {
                owner.addChild(new DustEffect(this, getX() + lx, getY() + ly));
            }
            // The vertical part is shifted one bit further than the horizontal part, so it is half
            // as strong for the same trig scale.
            int dx = (shakeAmount * MathUtil.cos(shakeAngle)) >> 10;
            int dy = (shakeAmount * MathUtil.sin(shakeAngle)) >> 11;
            // A frozen actor keeps its push but does not move, so the knockback goes on after the
            // freeze ends.
            if (freezeTime <= 0) {
                movePosition(dx, dy);
            }
            // Only a positive push on the ground decays; e.g. knockback 5 with decay 1 moves by 5,
            // 4, 3, 2, 1 on successive grounded calls, while an airborne push stays at full
            // strength.
            if (hoverHeight <= 0 && shakeAmount > 0) {
                shakeAmount = Math.max(shakeAmount - shakeDecay, 0);
            }
        }
        // Each call adds the vertical speed, then subtracts gravity; e.g. jump(6, 1) gives heights
        // 12, 17, 21, 24, 26, 27, 27, 26 and so on down to 0, clamped there.
        if (hoverHeight > 0 && freezeTime <= 0) {
            hoverHeight = Math.max(0, hoverHeight + verticalSpeed);
            verticalSpeed -= gravity;
            // Landing while in hit state 3 switches to state 4.
            if (frameSet == 3 && hoverHeight <= 0) {
                setFrameSet(4);
            }
        }
    }

    /**
     * Hit states (3/4) wait until the actor is grounded and the push is over. Each animation loop
     * then uses up one stunTime tick first, then one dazeTime tick (replaying state 3), then
     * returns to state 0. At zero HP onDeath runs instead.
     */
    public void restartAnimation() {
        switch (frameSet) {
            case 2:
                setFrameSet(0);
                break;
            case 3:
            case 4:
                if (hoverHeight <= 0 && shakeAmount == 0) {
                    if (getHp() > 0) {
                        if (stunTime > 0) {
                            stunTime--;
                        } else if (dazeTime > 0) {
                            dazeTime--;
                            setFrameSet(3);
                        } else {
                            setFrameSet(0);
                        }
                    } else {
                        // Frame set stays 3 or 4 here, so onDeath runs again at every loop end
                        // while HP is zero and the actor is grounded and still.
                        onDeath();
                    }
                }
                break;
            default:
                super.restartAnimation();
                break;
        }
    }

    public long getSpeed() {
        return 0;
    }

    public long getDamage() {
        return 0;
    }

    public long getDefense() {
        return 0;
    }

    public long getMaxHp() {
        return 0;
    }

    /**
     * Shadow is a filled black ellipse centred on the feet, twice the body width across and twice
     * the body height tall.
     */
    public final void drawShadow(TranslatedGraphics g) {
        int cx = getX();
        int cy = getY();
        g.setColor(0);
        g.fillArc(cx - getBodyWidth(), cy - getBodyHeight(),
            getBodyWidth() << 1, getBodyHeight() << 1, 0, 360);
    }

    /**
     * Overlays are drawn even when the sprite itself is hidden, and freezeTime still counts down
     * then.
     */
    public void paint(TranslatedGraphics g) {
        if (isVisible()) {
            drawShadow(g);
            super.paint(g);
        }
        if (dazeTime > 0) {
            drawStunEffect(g);
        }
        if (freezeTime > 0) {
            freezeTime--;
            drawFreezeEffect(g);
        }
    }

    /**
     * Position includes hoverHeight and the offset hooks, so the effect moves with an airborne
     * actor.
     */
    public final void drawStunEffect(TranslatedGraphics g) {
        xuanyunSprite.setPosition(getX() + getOffsetX(),
            getY() + getOffsetY() - hoverHeight);
        xuanyunSprite.update();
        xuanyunSprite.paint(g);
    }

    public final void drawFreezeEffect(TranslatedGraphics g) {
        bingdongSprite.setPosition(getX(), getY());
        bingdongSprite.update();
        bingdongSprite.paint(g);
    }

    public final void resetHp() {
        hp = getMaxHp();
    }

    /**
     * Maps n to a ratio out of 10000 that nears 10000 as n grows: n = 5000000 gives 5000 and n =
     * 15000000 gives 7500. The product n*10000 overflows a long once n passes about 9.2e14.
     */
    public static final int calcRatio(long n) {
        return (int) ((n * 10000) / (n + 5000000));
    }

    public long getHp() {
        return hp;
    }

    /**
     * An actor at zero HP still counts as alive while airborne, so a killing launch finishes its
     * fall first.
     */
    public boolean isAlive() {
        if (getHp() <= 0 && hoverHeight <= 0) {
            return false;
        }
        return true;
    }

    public final int getLeftEdge() {
        return getX() - getBodyWidth();
    }

    public final int getTopEdge() {
        return getY() - getBodyHeight();
    }

    public final int getBottomEdge() {
        return hoverHeight - getHeightOffset();
    }

    public int getBodyWidth() {
        return 0;
    }

    public int getBodyHeight() {
        return 0;
    }

    public int getHeightOffset() {
        return 0;
    }

    /**
     * Returns pct percent of getScale(); e.g. pct 50 with a scale of 20000 gives 10000.
     */
    public final long getScaledValue(int pct) {
        return MathUtil.proportion(pct, 100, getScale());
    }

    public long getExtraAttack() {
        return 0;
    }

    public int getTier() {
        return tier;
    }

    public long getBaseCost() {
        return 0;
    }

    /**
     * The base version ignores the tier; tryAttack uses the target's value as its dodge threshold.
     */
    public long getCostFor(int tier) {
        return getBaseCost();
    }

    public boolean canBeHitBy(Actor target, long damage) {
        return true;
    }

    public long getResistance() {
        return 0;
    }

    public long getResistFire() {
        return 0;
    }

    public long getResistIce() {
        return 0;
    }

    public long getResistPoison() {
        return 0;
    }

    public long getAttackBonus() {
        return 0;
    }

    /**
     * applyHit uses this as the multiplier, out of 10000, when rollHit() succeeds, so the default
     * 15000 gives one and a half times the damage.
     */
    public long getStunDuration() {
        return 15000;
    }

    public long getCritBonus() {
        return 0;
    }

    /**
     * Crit multiplier out of 10000 that applyHit reads from the projectile's owner.
     */
    public long getCritBase() {
        return 0;
    }

    /**
     * Capped at getMaxHp(), so healing a full actor changes nothing.
     */
    public final void heal(long n) {
        hp = Math.min(getMaxHp(), hp + n);
    }

    public void takeDamage(long n) {
        hp = MathUtil.max(0, hp - n);
    }

    public boolean canBeFrozen() {
        return true;
    }

    /**
     * Replaces any remaining freeze rather than adding to it, and only when canBeFrozen() allows.
     */
    public final void freeze(int ticks) {
        if (canBeFrozen()) {
            freezeTime = ticks;
        }
    }

    /**
     * The four components are the physical, fire, ice and poison damage. Each is weighted
     * by (10000 - resistance) out of 10000, and non-positive components add nothing.
     */
    public long calcTotalDamage(Projectile p) {
        return calcPhysBonus(p) + calcFireBonus(p) + calcIceBonus(p)
                + calcPoisonBonus(p);
    }

    public final long calcPhysBonus(Projectile p) {
        // e.g. 20000 physical damage against resistance 2500 gives 20000 * 7500 / 10000 = 15000.
        return p.physicalDamage > 0
            ? MathUtil.proportion(10000 - getResistance(), 10000, p.physicalDamage)
            : 0;
    }

    public final long calcFireBonus(Projectile p) {
        return p.fireDamage > 0
            ? MathUtil.proportion(10000 - getResistFire(), 10000, p.fireDamage)
            : 0;
    }

    public final long calcIceBonus(Projectile p) {
        return p.iceDamage > 0
            ? MathUtil.proportion(10000 - getResistIce(), 10000, p.iceDamage)
            : 0;
    }

    public final long calcPoisonBonus(Projectile p) {
        return p.poisonDamage > 0
            ? MathUtil.proportion(10000 - getResistPoison(), 10000, p.poisonDamage)
            : 0;
    }

    public boolean canRecover() {
        return true;
    }

    public static boolean canBeStunned() {
        return true;
    }

    public final boolean isControllable() {
        // Unlike canAct, this ignores stun, daze and altitude and checks only the frame set.
        if (frameSet != 0 && frameSet != 1) {
            return false;
        }
        return true;
    }

    public int getOffsetX() {
        return 0;
    }

    public int getOffsetY() {
        return 0;
    }

    public boolean canBeDazed() {
        return true;
    }

    public final void setDaze(int ticks) {
        if (canBeDazed()) {
            dazeTime = ticks;
        }
    }

    public boolean canBePushed() {
        return true;
    }

    /**
     * setBounds uses these bounds: x stays 10 px in from both owner edges and y stays within
     * 0..owner.height.
     */
    public int getMinX() {
        return 10;
    }

    public int getMinY() {
        return 0;
    }

    public int getMaxX() {
        return owner.width - 10;
    }

    public int getMaxY() {
        return owner.height;
    }

    public final void setShake(int amount, int angle, int decay) {
        // A zero amount is ignored, so an existing push continues.
        if (amount != 0) {
            shakeAmount = amount;
            shakeAngle = angle;
            shakeDecay = decay;
        }
    }

    public boolean canBeLaunched() {
        return true;
    }

    /**
     * A zero speed is ignored. Otherwise altitude rises by speed at once and then follows
     * onCooldownEnd.
     */
    public final void jump(int speed, int grav) {
        if (speed != 0) {
            hoverHeight = MathUtil.max(0, hoverHeight + speed);
            verticalSpeed = speed;
            gravity = grav;
        }
    }

    /**
     * Tính và trừ sát thương của đòn đánh, hiện số sát thương, rồi áp dụng choáng,
     * đẩy lùi ngược hướng người đánh và hất tung.
     */
    public long applyHit(Actor target, Projectile proj) {
        // Before multipliers, damage never drops below 10000, one displayed point, so a fully
        // resisted hit still shows 1.
        long dmg = MathUtil.max(10000, calcTotalDamage(proj));
        // A crit also sets a 10-tick daze and scales damage by the attacker's getCritBase()
        // out of 10000.
        if (canBeDazed() && proj.rollCrit()) {
            setDaze(10);
            dmg = MathUtil.proportion(proj.owner.getCritBase(), 10000, dmg);
        }
        // rollHit chooses the crit-style text and the getStunDuration multiplier; the shown number
        // is the final damage divided by 10000.
        if (proj.rollHit()) {
            dmg = MathUtil.proportion(proj.owner.getStunDuration(), 10000, dmg);
            game.effectLayer.addChild(FloatingText.createCritText(String.valueOf(dmg / 10000),
                getX() + MathUtil.randomRange(-16, 16),
                getY(), getHeightOffset()));
        } else {
            game.effectLayer.addChild(FloatingText.createDamageText(String.valueOf(dmg / 10000),
                getX() + MathUtil.randomRange(-16, 16),
                getY(), getHeightOffset()));
        }
        takeDamage(dmg);
        // Actors that cannot recover still enter the hit state when this hit kills them.
        if (canRecover() || getHp() <= 0) {
            // State 3 starts when the projectile stuns or when the hit kills.
            if (proj.stun != 0 || getHp() <= 0) {
                setFrameSet(3);
            }
            if (canBeStunned()) {
                stunTime = proj.stun;
            }
            if (canBeDazed() && proj.daze != 0) {
                setDaze(proj.daze);
            }
        }
        if (canBePushed() || getHp() <= 0) {
            if (proj.knockback != 0) {
                // The push angle is 0 when this actor is right of the attacker and 180 otherwise;
                // knockback then decays by 1 per grounded call.
                int sign = getX() > proj.owner.getX() ? 0 : 180;
                setShake(proj.knockback, sign, 1);
            }
            if (canBeLaunched() && proj.launch != 0) {
                // With gravity 1, a launch of s peaks at s + s(s+1)/2 above the ground, e.g. 27
                // for 6.
                jump(proj.launch, 1);
            }
        }
        return dmg;
    }

    public boolean canMoveOk() {
        // Same as canAct, and also false while frozen.
        if (!isIdle() || (frameSet != 0 && frameSet != 1) || freezeTime > 0) {
            return false;
        }
        return true;
    }

    /**
     * Clears the timers as well as motion, unlike resetShakeState; neither one changes hoverHeight
     * or hp.
     */
    public final void resetAll() {
        shakeAmount = 0;
        shakeAngle = 0;
        shakeDecay = 0;
        gravity = 0;
        verticalSpeed = 0;
        freezeTime = 0;
        stunTime = 0;
        dazeTime = 0;
    }

    public final void resetShakeState() {
        shakeAmount = 0;
        shakeAngle = 0;
        shakeDecay = 0;
        gravity = 0;
        verticalSpeed = 0;
    }

    /** Thử đòn lên mục tiêu bằng projectile; mục tiêu có thể né, nếu không thì nhận {@code applyHit}. */
    public final void tryAttack(Projectile proj, Actor target) {
        if (target.isAlive() && proj.collidesWith(target)) {
            // The target dodges when the roll is at most its getCostFor(attacker tier). Each point
            // of the projectile owner's extra attack widens the range by 10, which makes dodges
            // rarer; e.g. extra attack 100 gives a range of 11000.
            int roll = MathUtil.randomInt(10000
                + (int) (proj.owner.getExtraAttack() * 10));
            if (roll <= target.getCostFor(getTier())) {
                target.spawnFloatingText();
            } else if (canBeHitBy(target, target.applyHit(this, proj))) {
                return;
            }
        }
    }

    public final void spawnFloatingText() {
        // Miss text goes to the owner, not the effect layer that holds damage numbers.
        owner.addChild(FloatingText.createMissText(
            getX() + MathUtil.randomRange(-16, 16),
            getY() + 1, getHeightOffset() >> 1));
    }
}
