package unnamed;

/**
 * Duqi projectile: a travelling energy wave.
 */
public final class DuqiWave extends BaseSprite
{
    public long damage;

    /**
     * Initialize the Sprite of the Duqi attack.
     *
     * @param owner The entity who's shooting the Duqi.
     * @param x The X position to initially place the projectile to.
     * @param y The Y position to initially place the projectile to.
     * @param power Value stored in the sprite's hoverHeight field and passed on to spawned effects.
     * @param direction The facing direction of the projectile.
     * @param damage The damage dealt by the attack.
     */
    public DuqiWave(Actor owner, int x, int y, int power, int direction, long damage)
    {
        super(owner, "BNV_DUQI.xma");
        // This sets the sprite's hoverHeight, not the position; setPosition below places the wave. The
        // same value is passed to every Projectile spawned in advance.
        this.hoverHeight = power;
        setDirection(direction);
        setPosition(x, y);
        this.damage = damage;
    }

    /** 
     * Draws the sprite and an oval at the wave's position.
     * 
     * @param g The graphics context. 
     */
    public final void paint(TranslatedGraphics g) {
      super.paint(g);
      // The oval is 24×12 and centred on the wave, spanning (x-12, y-6) to (x+12, y+6).
      g.fillArc(this.getX() - 12, this.getY() - 6, 24, 12, 0, 360);
    }

    /**
     * Moves the wave 12 pixels in its facing direction and spawns a trail effect.
     *
     * @param effectType 0 for no effect, 1 for the first effect kind, anything else for the second.
     */
    public final void onFrameChanged(int effectType) {
      // Direction 2 moves left; any other value moves right.
      int step = this.direction == 2 ? -12 : 12;
      this.setPosition(this.getX() + step, this.getY());
      switch(effectType) {
         case 0:
            break;
         case 1:
            this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 22, 10, 23, this.damage, 0L, 0L, 0L, 0, 0, 0, 0, 2, 4));
            break;
         default:
            this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 53, 10, 51, this.damage, 0L, 0L, 0L, 0, 0, 0, 0, 2, 4));
            break;
      }

   }

    /**
     * Called when the wave collides with an actor.
     * @param target The actor that was hit.
     * @return Always true.
     */
    public final boolean onHit(Actor target) {
      target.shootProjectile(0);
      // setExists(false) ends the wave. A SpriteGroup holding it drops it on its next
      // updateChildren pass.
      this.setExists(false);
      return true;
    }

    /**
     * Update the duqi around the map.
     */
    public final void update() {
        super.update();
    }



}
