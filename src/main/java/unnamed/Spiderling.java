/*
 * Adds a close strike to the base monster. At command 2 of frame set 2 it collides a projectile
 * placed 20 pixels ahead, 10 above hoverHeight.
 */
package unnamed;

/**
 * The little spider (xiaozhizhu.xma), kind 18, also summoned by the SpiderQueen: a close bite.
 */
public final class Spiderling extends Monster
{

    public Spiderling(GameState game, int type, int variant, int level, int stage)
    {
        super(game, type, variant, level, stage);
    }

    public final void onFrameChanged(int command)
    {
        switch (frameSet)
        {
            case 2:
                if (command == 2)
                {
                    // x - 20 when direction is 2, x + 20 for any other direction.
                    int offset = direction == 2 ? -20 : 20;
                    onCollide(new Projectile(this, getX() + offset, getY(), hoverHeight + 10, 20, getBodyHeight(), 20, reward, 0L, 0L, 0L, 0, 0, 4, 0, 2, 0));
                }
                break;
        }
    }
}
