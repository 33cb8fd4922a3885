package unnamed;

public final class ShooterEnemy extends Monster
{

    public ShooterEnemy(GameState game, int type, int name, int x, int y)
    {
        super(game, type, name, x, y);
    }

    public final void onFrameChanged(int command)
    {
        switch (frameSet)
        {
            case 2:
                if (command == 2)
                {
                    // The shot spawns 20 pixels out on the facing side, negative when direction is
                    // 2.
                    int offset = direction == 2 ? -20 : 20;
                    onCollide(new Projectile(this, getX() + offset, getY(), hoverHeight + 10, 20, getBodyHeight(), 20, reward, 0L, 0L, 0L, 0, 0, 4, 0, 2, 0));
                }
                break;
        }
    }
}
