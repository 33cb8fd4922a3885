package unnamed;

public final class LionSprite extends HeroSkillSprite
{

    public LionSprite(Actor owner, int spawnX, int spawnY, int weaponVelocity)
    {
        super(owner, "shizi.xma");
        // hoverHeight holds the given weapon velocity, separate from the position set below.
        hoverHeight = weaponVelocity;
        setPosition(spawnX, spawnY);
    }
}
