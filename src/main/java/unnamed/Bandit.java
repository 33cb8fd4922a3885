/*
 * Gives bosses a repeating attack on top of the base monster behaviour. attack() rolls a shot
 * budget for bosses, and onFrameChanged reacts to the commands of frame set 2. Command 0 charges a
 * boss and adds its glow, command 1 shakes, and command 2 lands the hit. At command 4 a boss with
 * shots left spends one and rewinds the animation to frame 1.
 */
package unnamed;

/**
 * Bandits (shanzei.xma), kinds 3 to 5 and their bosses 25, 26 and 28: a lunge and a close blow.
 */
public final class Bandit extends Monster
{

    /**
     * Shots still allowed in the current boss attack. Only attack() sets it, and only for bosses,
     * so for other monsters it stays 0 and command 4 never rewinds.
     */
    private int shotsLeft;

    public Bandit(GameState game, int type, int variant, int level, int stage)
    {
        super(game, type, variant, level, stage);
    }

    /**
     * Bosses refill their shot budget on every attack: type 25 gets 1 to 3 shots, other types 3
     * to 5.
     */
    public final void attack()
    {
        super.attack();
        if (isBoss())
        {
            if (type == 25)
            {
                shotsLeft = MathUtil.randomRange(1, 3);
            } else
            {
                shotsLeft = MathUtil.randomRange(3, 5);
            }
        }
    }

    public final void onFrameChanged(int command)
    {
        switch (frameSet)
        {
            case 2:
                if (command == 0)
                {
                    if (isBoss())
                    {
                        // Only bosses get the cooldown of 6 and the glow, which is placed at
                        // offset point 0 of this monster.
                        cooldown = 6;
                        game.effectLayer.addChild(new EliteGlowEffect(this, getX() + getOffsetX(0), getY() + getOffsetY(0)));
                    }
                } else if (command == 1)
                {
                    setShake(6, getFlipAngle(), 1);
                } else if (command == 2)
                {
                    // The hit is placed at x - 25 when direction is 2 and at x + 25 for any other
                    // direction, 20 above hoverHeight.
                    int offset = direction == 2 ? -25 : 25;
                    onCollide(new Projectile(this, getX() + offset, getY(), hoverHeight + 20, 25, getBodyHeight(), 20, reward, 0L, 0L, 0L, 0, 0, 6, 0, 2, 0));
                } else if (command == 4 && isBoss() && shotsLeft > 0)
                {
                    // Rewinds to frame 1 and spends one shot. For example, a type 25 boss that
                    // rolled 3 can rewind three times before shotsLeft reaches 0.
                    setFrameIndex(1);
                    shotsLeft--;
                }
                break;
        }
    }
}
