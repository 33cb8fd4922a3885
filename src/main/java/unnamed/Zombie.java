package unnamed;

/**
 * Zombie kinds 9 to 11 and their bosses 33, 34 and 37: a close blow on attack frame 2. Bosses
 * glow on frame 0 and repeat the blow while charges remain, like Bandit.
 */
public final class Zombie extends Monster {
   private int chargesLeft;

   public Zombie(GameState game, int type, int variant, int level, int stage) {
      super(game, type, variant, level, stage);
   }

   public final void attack() {
      super.attack();
      if(this.isBoss()) {
         // Each boss attack gets randomRange(1, 3) extra blows.
         this.chargesLeft = MathUtil.randomRange(1, 3);
      }
   }

   public final void onFrameChanged(int frame) {
      switch(this.frameSet) {
      case 2:
         if(frame == 0) {
            if(this.isBoss()) {
               // On the glow frame the boss freezes for 6 updates while StageSprite.update counts
               // the cooldown down.
               this.cooldown = 6;
               this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
            }
         } else if(frame == 2) {
            int offset = this.direction == 2?-28:28;
            // The blow lands 28 pixels ahead, to the left when direction is 2.
            this.onCollide(new Projectile(this, this.getX() + offset, this.getY(), this.hoverHeight + 20, 28, this.getBodyHeight(), 20, this.reward, 0L, 0L, 0L, 0, 0, 4, 0, 2, 0));
         } else if(frame == 4 && this.isBoss() && this.chargesLeft > 0) {
            // Going back to frame 1 plays frame 2 again, so each charge adds one more blow.
            this.setFrameIndex(1);
            --this.chargesLeft;
         }
      }
   }
}
