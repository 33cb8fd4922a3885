package unnamed;

/** The zombie king's summoning light above its head. */
public final class CastOverlay extends XmaSprite {
    public CastOverlay(Actor owner, int x, int y, int depth, int dir) {
        // The sixth argument is always 0 here. Position, depth and direction pass straight
        // through.
        super(owner, "zhaohuan_guang.xma", x, y, depth, 0, dir);
    }
}
