/*
 * Base for sprites tied to an owning Actor. It loads an animation file into the owner's game and
 * stores the owner in actor. The full constructor also sets position and depth, the four-argument
 * one leaves them at their defaults and the two-argument one uses frame set 0 and direction 0.
 */
package unnamed;

public class XmaSprite extends StageSprite {

    public Actor actor;

    public XmaSprite(Actor owner, String imagePath, int x, int y, int depth, int frameSetId, int dir) {
        super(owner.game, imagePath);
        this.setPosition(x, y);
        this.actor = owner;
        this.hoverHeight = depth;
        this.setFrameSet(frameSetId);
        this.setDirection(dir);
    }

    /**
     * This form sets no position, so callers such as CreamSkillSprite and SpiderSkillSprite must
     * place the sprite themselves.
     */
    public XmaSprite(Actor owner, String imagePath, int frameSetId, int dir) {
        super(owner.game, imagePath);
        this.actor = owner;
        this.setFrameSet(frameSetId);
        this.setDirection(dir);
    }

    public XmaSprite(Actor owner, String imagePath) {
        this(owner, imagePath, 0, 0);
    }

    public void restartAnimation() {
        // Here restarting only calls setExists(false); several subclasses override it to rewind to frame 0.
        this.setExists(false);
    }
}
