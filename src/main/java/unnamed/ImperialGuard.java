package unnamed;

/**
 * Imperial guards (jinweijun.xma), kinds 0 to 2 and their bosses 24, 27, 29 and 40: a slash on
 * attack frame 3.
 */
public final class ImperialGuard extends Monster {
   /**
    * The forward offset per variant, also the half-width of the slash hit box. The variant
    * must be 0 to 3.
    */
   private static final byte[] slashReach = new byte[]{32, 36, 46, 46};

   public ImperialGuard(GameState game, int type, int variant, int level, int stage) {
      super(game, type, variant, level, stage);
   }

   public final void onFrameChanged(int timing) {
      switch (this.frameSet) {
         case 2:
            if (timing == 0) {
               // The glow and the later ZhanjiEffect appear only for bosses. The shot fires at
               // timing 3 for every variant.
               if (this.isBoss()) {
                  // Only bosses get the cooldown of 6 and the glow at the first offset point.
                  this.cooldown = 6;
                  this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
               }
            } else if (timing == 3) {
               // Direction 2 mirrors the offset to the left; any other direction fires to the
               // right.
               int dirOffset = this.direction == 2 ? -slashReach[this.variant] : slashReach[this.variant];
               // The box is centred reach ahead with half-width reach: variant 2 covers from the
               // guard to 92 pixels in front. The damage is reward.
               Projectile proj = new Projectile(this, this.getX() + dirOffset, this.getY(), this.hoverHeight + 20, slashReach[this.variant], this.getBodyHeight(), 20, this.reward, 0L, 0L, 0L, 0, 0, 4, 0, 2, 0);
               this.onCollide(proj);
               if (this.isBoss()) {
                  // The slash effect goes into the guard's own group, not into effectLayer like
                  // the glow.
                  this.owner.addChild(new ZhanjiEffect(this, this.getX() + dirOffset, this.getY() - 10, this.direction));
               }
            }
            break;
      }
   }
}
