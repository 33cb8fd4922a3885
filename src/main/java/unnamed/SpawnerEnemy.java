package unnamed;

/**
 * Defines monster type 47, with fixed resistances of 5000 to fire, ice and poison. When canAct()
 * allows, attack picks frame set 2 or 5 at random. At command 4 of set 2 it shakes the scene and
 * adds a SkillShotSprite 100 pixels out. At command 9 of set 5 it adds a BladeAttack 70 pixels
 * out. Both go on the facing side into the owner group.
 */
public final class SpawnerEnemy extends Monster
{

    public SpawnerEnemy(GameState game, int level)
    {
        super(game, 47, level, 3);
    }

    public final long getResistFire()
    {
        return 5000L;
    }

    public final long getResistIce()
    {
        return 5000L;
    }

    public final long getResistPoison()
    {
        return 5000L;
    }

    public final void attack()
    {
        // super.attack() is not called here: the override only chooses the frame set.
        if (canAct())
        {
            // randomInt(2) == 0 picks set 2 and any other result picks set 5.
            if (MathUtil.randomInt(2) == 0)
            {
                setFrameSet(2);
            } else
            {
                setFrameSet(5);
            }
        }
    }

    public final void onFrameChanged(int command)
    {
        switch (frameSet)
        {
            case 2:
                if (command == 4)
                {
                    // Scene shake 3 is set before the adds spawn 100 pixels out on the facing
                    // side.
                    getScene().setShake(3, 1);
                    int offset = direction == 2 ? -100 : 100;
                    SkillShotSprite adds = new SkillShotSprite(this, getX() + offset, getY(), hoverHeight, reward);
                    owner.addChild(adds);
                }
                break;
            case 5:
                if (command == 9)
                {
                    // The blade is placed at x - 70 when direction is 2, else x + 70, and carries
                    // the facing direction.
                    int offset = direction == 2 ? -70 : 70;
                    BladeAttack blade = new BladeAttack(this, getX() + offset, getY(), hoverHeight, direction, reward);
                    owner.addChild(blade);
                }
                break;
        }
    }
}
