/*
 * Plays zhizhu_jineng.xma one pixel below its owner, with frame set 0 and direction 0.
 */
package unnamed;

public final class SpiderSkillSprite extends XmaSprite {
    public SpiderSkillSprite(Actor owner) {
        super(owner, "zhizhu_jineng.xma");
        setPosition(owner.getX(), owner.getY() + 1);
    }
}
