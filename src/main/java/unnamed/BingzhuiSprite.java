/*
 * Runs a hero skill projectile that waits in frame set 0 over a filled ellipse until
 * restartAnimation switches it to set 1. In set 1 each update slides it sideways, adds to travel
 * and emits a damaging projectile to its members. Restarting inside set 1 moves it one more step
 * and loops the set from frame 0. An actor that hits it shoots and is dropped from the members.
 */
package unnamed;

/**
 * Moves 16 pixels per update in state 1 and removes itself once travel reaches 160, which takes 10
 * updates in either direction.
 */
public final class BingzhuiSprite extends HeroSkillSprite
{

    /**
     * Counts only the pixels moved by update in set 1. The extra step in restartAnimation is not
     * added, so the distance actually covered can exceed 160.
     */
    private int travel;

    public BingzhuiSprite(Actor source, int spawnX, int spawnY, int skillMeta, int direction)
    {
        super(source, "bingzhui.xma");
        setPosition(spawnX, spawnY);
        // The caller's skillMeta becomes hoverHeight, which each emitted projectile uses as its
        // height.
        hoverHeight = skillMeta;
        setDirection(direction);
    }

    public final void update()
    {
        super.update();
        switch (frameSet)
        {
            case 0:
            default:
                break;
            case 1:
                // Both branches overwrite the initial 16: direction 0 moves +16 and any other
                // direction moves -16.
                int dx = 16;
                if (direction == 0)
                {
                    dx = 16;
                } else
                {
                    dx = -16;
                }
                travel += 16;
                setPosition(getX() + dx, getY());
                // The check comes after the move, so updates 1 to 9 (travel 16 to 144) each emit,
                // while update 10 reaches 160 and removes the sprite without emitting: 9
                // projectiles in all.
                if (travel >= 160)
                {
                    setExists(false);
                } else
                {
                    // Damage comes from the level of the hero's skill 4, which is read again on every
                    // update.
                    short skillLevel = GameSave.getSkill(4).getValue(0);
                    applyToMembers(getHero().createProjectile(getX(), getY(), hoverHeight, 15, 8, 20, 0L, getHero().getDamageFor(skillLevel), 0L, 4, 0, 0, 0));
                }
                break;
        }
    }

    public final void paint(TranslatedGraphics g)
    {
        super.paint(g);
        switch (frameSet)
        {
            case 0:
                g.fillArc(getX() - 12, getY() - 6, 24, 12, 0, 360);
                break;
        }
    }

    public final void restartAnimation()
    {
        switch (frameSet)
        {
            case 0:
                setPosition(getX(), getY());
                setFrameSet(1);
                break;
            case 1:
                int dx = 16;
                if (direction == 0)
                {
                    dx = 16;
                } else
                {
                    dx = -16;
                }
                setPosition(getX() + dx, getY());
                // Resetting to frame 0 keeps set 1 looping while update carries the sprite along.
                setFrameIndex(0);
                break;
        }
    }

    public final boolean onHit(Actor source)
    {
        // The hitting actor shoots projectile kind 2 and is removed from this sprite's members.
        source.shootProjectile(2);
        removeMember(source);
        return false;
    }
}
