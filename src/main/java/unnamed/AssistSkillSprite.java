/*
 * Assist skill sprite whose frame set follows how many of three input keys are held. It is visible
 * only while at least one key is held. While the right key is held, update periodically heals the
 * owning actor.
 */
package unnamed;

public final class AssistSkillSprite extends HeroSkillSprite {

    private boolean keyLeft;
    private boolean keyRight;
    private boolean keyFire;

    private int healTimer;

    public AssistSkillSprite(Actor owner){
        super(owner, "fuzhujineng2.xma");
        setFrameSet(0);
        this.healTimer = 100;
    }

    public final void setInputs(boolean left, boolean right, boolean fire) {
        keyLeft = left;
        keyRight = right;
        keyFire = fire;
        // Starts at -1 so the count becomes a zero-based frame set index. For example, left and
        // fire held gives -1 + 2 = 1, so frame set 1 is used. With no key held the count stays -1
        // and the current frame set is kept.
        int activeCount = -1;
        if (this.keyLeft) {
            ++activeCount;
        }

        if (this.keyRight) {
            ++activeCount;
        }

        if (this.keyFire) {
            ++activeCount;
        }

        if (activeCount >= 0) {
            this.setFrameSet(activeCount);
        }
    }

    public final void update() {
        super.update();
        // Every 100 ticks heals the owner by a percentage of max HP taken from the hero's skill 7.
        if (keyRight) {
            // The timer counts down from 100 to -1 before this branch runs, so a heal comes on
            // every 102nd update while right is held. The timer still resets when skill 7 has
            // level 0, so no heal comes in that case.
            if (healTimer < 0) {
                healTimer = 100;
                if (GameSave.getSkill(7).level > 0) {
                    long amount = MathUtil.proportion(GameSave.getSkill(7).getValue(0), 100L, actor.getMaxHp());
                    actor.heal(amount);
                    return;
                }
            }
            else --healTimer;
        }
    }

    public final boolean isVisible() {
        // Equivalent to keyLeft || keyRight || keyFire.
        return !this.keyLeft && !this.keyRight && !this.keyFire ? false : true;
    }

    public final void restartAnimation() {
        this.setFrameIndex(0);
    }

    public final boolean onHit(Actor host) {
        return false;
    }
}
