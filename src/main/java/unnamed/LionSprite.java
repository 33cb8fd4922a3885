package unnamed;

public final class LionSprite extends ActorGroup
{

    public LionSprite(Actor owner, int spawnX, int spawnY, int weaponVelocity)
    {
        super(owner, "shizi.xma");
        // x holds the given weapon velocity, separate from the position set below.
        x = weaponVelocity;
        setPosition(spawnX, spawnY);
    }
}
