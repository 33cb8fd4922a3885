package unnamed;

/**
 * Demons (mogui.xma), kinds 12 to 14 and their bosses 36, 38, 39 and 41: light rays and close
 * blows.
 */
public final class Demon extends Monster
{

/**
 * The shots left in the current burst. attack() sets it and event 4 counts it down.
 */
private int shots;

public Demon(GameState game, int type, int variant, int level, int stage)
{
    super(game, type, variant, level, stage);
}

/**
 * The burst count is rerolled after the base update. Type 36 gets the smaller range.
 */
public final void attack()
{
    super.attack();
    // Every type rolls a count, but only types 36, 38 and 41 spend it on event 4.
    if(type == 36)
        shots = MathUtil.randomRange(1, 3);
    else
        shots = MathUtil.randomRange(3, 5);
}

public final void onFrameChanged(int i)
{
    // Only frame set 2 reacts. The event code i picks the attack frame action.
    switch(frameSet)
    {
    case 2: // '\002'
        switch(type)
        {
        default:
            break;

        case 12: // '\f'
        case 13: // '\r'
            if(i == 3)
            {
                // For these types, any direction other than 0 places the ray 56 px to the left.
                owner.addChild(new LightRayEffect(this, getX() + (direction != 0 ? -56 : 56), getY(), 52, direction, 6, reward));
                return;
            }
            break;

        case 14: // '\016'
            if(i == 3)
            {
                // For type 14, only direction 2 places the shot on the left side.
                int j = direction != 2 ? 32 : -32;
                onCollide(new Projectile(this, getX() + j, getY(), hoverHeight + 20, 32, getBodyHeight(), 20, reward, 0L, 0L, 0L, 0, 0, 4, 0, 2, 0));
                return;
            }
            break;

        case 36: // '$'
        case 41: // ')'
            if(i == 0)
            {
                // Event 0 sets cooldown 6 and adds the glow at the body's first offset point.
                cooldown = 6;
                game.effectLayer.addChild(new EliteGlowEffect(this, getX() + getOffsetX(0), getY() + getOffsetY(0)));
                return;
            }
            if(i == 3)
            {
                owner.addChild(new LightRayEffect(this, getX() + (direction != 0 ? -56 : 56), getY(), 52, direction, 10, reward));
                return;
            }
            // Each event 4 fires one shot until the burst count from attack() runs out. Further
            // events 4 do nothing.
            if(i == 4)
            {
                if(shots > 0)
                {
                    // Jumping back to frame 1 makes the animation reach event 4 again, giving one
                    // more loop per remaining shot.
                    setFrameIndex(1);
                    shots--;
                    return;
                }
                break;
            }
            break;

        // Type 38 shares the glow and burst handling, and adds a skill cast on event 1 and a close
        // projectile on event 2.
        case 38: // '&'
            if(i == 0)
            {
                cooldown = 6;
                game.effectLayer.addChild(new EliteGlowEffect(this, getX() + getOffsetX(0), getY() + getOffsetY(0)));
                return;
            }
            if(i == 1)
            {
                // Event 1 is handled only for type 38. Types 36 and 41 ignore it.
                setShake(6, getFlipAngle(), 1);
                return;
            }
            if(i == 2)
            {
                int k = direction != 2 ? 25 : -25;
                onCollide(new Projectile(this, getX() + k, getY(), hoverHeight + 20, 25, getBodyHeight(), 20, reward, 0L, 0L, 0L, 0, 0, 6, 0, 2, 0));
                return;
            }
            if(i == 4)
            {
                if(shots > 0)
                {
                    setFrameIndex(1);
                    shots--;
                    return;
                }
                break;
            }
            break;
        }
        break;
    }
}
}
