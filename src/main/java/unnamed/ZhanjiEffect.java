package unnamed;

/** The slash a boss guard leaves where its blade lands. */
public final class ZhanjiEffect extends XmaSprite {
    public ZhanjiEffect(Actor owner, int x, int y, int dir) {
        // The slash is drawn from zhanji.xma at x,y, facing dir.
        super(owner, "zhanji.xma", x, y, 0, 0, dir);
    }
}
