package unnamed;

public final class BladeAttack extends BaseSprite {
   public long startTime;

   public BladeAttack(Actor owner, int posX, int posY, int power, int direction, long startTime) {
      super(owner, "YSF_blade.xma");
      this.hoverHeight = power;
      this.setPosition(posX, posY);
      this.startTime = startTime;
      this.setDirection(direction);
   }

   public final void restartAnimation() {
      this.setFrameIndex(0);
   }

   public final void update() {
      super.update();
      // Moves 16 px per update, leftward when direction is 2, leaving a hit effect at each step;
      // once x leaves 0..owner.width it is switched off through setExists(false).
      if(this.getX() >= 0 && this.getX() <= this.owner.width) {
         this.movePosition(this.direction == 2?-16:16, 0);
         this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 30, 6, 50, this.startTime, 0L, 0L, 0L, 0, 0, 8, 0, 0, 0));
      } else {
         this.setExists(false);
      }
   }

   /**
    * Hits once, then stops hitting and switches itself off.
    */
   public final boolean onHit(Actor target) {
      target.shootProjectile(0);
      this.enabled = false;
      this.setExists(false);
      return true;
   }
}
