/*
 * Drives a projectile that flies along its direction while losing height in frame set 0, then
 * stays in frame set 1 where it came down. It adds a hit effect on each update in both phases.
 */
package unnamed;

public final class BnvAttack extends BaseSprite {
   public long startTime;

   public BnvAttack(Actor owner, int posX, int posY, int power, int direction, long startTime) {
      super(owner, "BNV_HQ.xma");
      this.hoverHeight = power;
      this.setDirection(direction);
      this.setPosition(posX, posY);
      this.startTime = startTime;
   }

   public final void restartAnimation() {
      // Set 0 loops from its first frame while flying; any other set goes through
      // AnimatedSprite.restartAnimation.
      switch(this.frameSet) {
      case 0:
         this.setFrameIndex(0);
         return;
      default:
         super.restartAnimation();
      }
   }

   public final void update() {
      super.update();
      // Set 0 flies 12 px per update and loses 8 height each step; a start height of 40 gives 5
      // steps. At 0 height it switches to set 1, which gives a larger hit area on every update.
      switch(this.frameSet) {
      case 0:
         int delta = this.direction == 2? -12 : 12;
         this.setPosition(this.getX() + delta, this.getY());
         this.hoverHeight -= 8;
         if(this.hoverHeight <= 0) {
            this.setFrameSet(1);
         } else {
            this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 16, 6, 16, this.startTime, 0L, 0L, 0L, 0, 0, 4, 0, 0, 0));
         }
         return;
      default:
         this.addEffect(new Projectile(this.actor, this.getX(), this.getY(), this.hoverHeight, 70, 17, 20, this.startTime, 0L, 0L, 0L, 0, 0, 4, 4, 0, 0));
      }
   }

   public final void paint(TranslatedGraphics graphics) {
      super.paint(graphics);
      switch(this.frameSet) {
      case 0:
         // A 24 by 12 ellipse centred on the position is drawn only while flying; set 1 falls
         // through to the empty default.
         graphics.fillArc(this.getX() - 12, this.getY() - 6, 24, 12, 0, 360);
      default:
      }
   }

   public final boolean onHit(Actor target) {
      target.shootProjectile(0);
      // A hit in flight removes the projectile, while in set 1 it is only disabled and keeps
      // existing.
      switch(this.frameSet) {
      case 0:
         this.setExists(false);
         break;
      default:
         this.enabled = false;
      }

      return true;
   }
}
