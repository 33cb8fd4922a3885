package unnamed;

public final class ShuaguaiEnemy extends XmaSprite
{

    public ShuaguaiEnemy(Actor owner)
    {
        super(owner, "shuaguai.xma");
        // Placed at the owner's x, one pixel below the owner.
        setPosition(owner.getX(), owner.getY() + 1);
    }
}
