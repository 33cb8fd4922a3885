package unnamed;

/**
 * The hero's palm thunder skill (zhangxinlei.xma, skill 8): a bolt that strikes near the hero and
 * calls the next one of the chain.
 */
public final class PalmThunderSkill extends HeroSkillSprite
{

    private int remaining;

    public PalmThunderSkill(Actor owner, int remaining)
    {
        super(owner, "zhangxinlei.xma");
        // Spawns within 64 pixels horizontally and 24 vertically of the owner. hoverHeight gains 122.
        setPosition(owner.getX() + MathUtil.randomRange(-64, 64),
                owner.getY() + MathUtil.randomRange(-24, 24));
        hoverHeight += 122;
        this.remaining = remaining;
        setFrameSet(0);
    }

    public final void onFrameChanged(int action)
    {
        // Each event 3 spawns a copy with one fewer remaining, so a chain of at most `remaining`
        // extra copies.
        if (action == 3 && remaining > 0)
        {
            remaining--;
            // The count drops first, so a bolt started with 3 leads to copies holding 2, 1 and 0,
            // and the chain stops there.
            PalmThunderSkill copy = new PalmThunderSkill(actor, remaining);
            owner.addChild(copy);
        }
        if (action == 5)
        {
            // Event 5 also starts a vertical scene shake (mode 1) of amplitude 4.
            getScene().setShake(4, 1);
        }
        // Events 5, 6 and 7 each launch a projectile, so one bolt can strike on three frames.
        if (action >= 5 && action <= 7)
        {
            // The level is read from the save on every strike, so a level change applies at once.
            short skillLevel = GameSave.getSkill(8).getValue(0);
            // hoverHeight - 92 is the constructor's original hoverHeight plus 30, after the added 122.
            applyToMembers(getHero().createProjectile(getX(), getY(),
                    hoverHeight - 92, 70, 12, 30, 0L, 0L,
                    getHero().getDamageFor(skillLevel),
                    8,
                    8, 4, 0));
        }
    }

    public final boolean onHit(Actor source)
    {
        source.shootProjectile(0);
        removeMember(source);
        return false;
    }
}
