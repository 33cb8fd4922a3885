package unnamed;

public class BaseSprite extends ProbabilisticSprite
{

    public BaseSprite(Actor owner, String resource)
    {
        super(owner, resource);
    }

    public final void addEffect(Projectile p)
    {
        // Projectiles from these sprites are only tested against game.hero.
        tryHit(p, game.hero);
    }
}
