package unnamed;

/** The zombie king's summoning circle on the ground beside it. */
public final class CastEffect extends XmaSprite {
    public CastEffect(Actor owner, int x, int y, int depth, int dir) {
        // The sixth argument is always 0 here. Position, depth and direction pass straight
        // through.
        super(owner, "zhaohuan.xma", x, y, depth, 0, dir);
    }
}
