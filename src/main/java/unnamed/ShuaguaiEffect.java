/*
 * Plays shuaguai.xma at its owner's position, placed one pixel lower.
 */
package unnamed;

public final class ShuaguaiEffect extends XmaSprite
{

    public ShuaguaiEffect(Actor owner)
    {
        super(owner, "shuaguai.xma");
        setPosition(owner.getX(), owner.getY() + 1);
    }
}
