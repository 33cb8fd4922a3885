/*
 * Cream.xma animation placed at its owner's position, which is shown only while the owner is
 * visible and exists only while both it and the owner exist.
 */
package unnamed;

public final class CreamSkillSprite extends XmaSprite {

    public CreamSkillSprite(Actor owner){
        super(owner, "Cream.xma");
        this.setFrameSet(0);
        this.setPosition(owner.getX(), owner.getY());
    }

    public final void restartAnimation() {
        this.setFrameIndex(0);
    }

    public final boolean isVisible() {
        return this.actor.isVisible();
    }

    public final boolean exists() {
        return !super.exists() || !this.actor.exists() ? false : true;
    }
}
