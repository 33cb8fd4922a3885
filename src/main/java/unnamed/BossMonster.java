/*
 * Boss kind 35 has fixed resistances of 2000 to fire, ice and poison, and its attack picks a melee
 * strike or a summoning cast by horizontal distance to the hero. attack only sets the frame set
 * and, for a cast, places its two effects. onFrameChanged then acts later: at frame 2 of set 2 it
 * passes a projectile to onCollide, and at frame 5 of set 5 it releases eight skeletons into the
 * owner group.
 */
package unnamed;

public final class BossMonster extends Monster {
   public BossMonster(GameState game, int level) {
      super(game, 35, level, 3);
   }

   public final long getResistFire() {
      return 2000L;
   }

   public final long getResistIce() {
      return 2000L;
   }

   public final long getResistPoison() {
      return 2000L;
   }

   public final void attack() {
      if(this.canAct()) {
         // melee when the player is close, otherwise summon
         if(MathUtil.abs(this.game.hero.getX() - this.getX()) < 60) {
            this.setFrameSet(2);
         } else {
            this.setFrameSet(5);
            // Both effects shift toward -x when direction is 2 and toward +x otherwise, and the
            // overlay sits 110 above the boss's hover height.
            int castX = this.direction == 2?23:-23;
            CastEffect castEffect = new CastEffect(this, this.getX() + castX, this.getY(), this.hoverHeight, this.direction);
            this.owner.addChild(castEffect);
            int overlayX = this.direction == 2?10:-10;
            CastOverlay castOverlay = new CastOverlay(this, this.getX() + overlayX, this.getY(), this.hoverHeight + 110, this.direction);
            this.owner.addChild(castOverlay);
         }
      }
   }

   public final void onFrameChanged(int frame) {
      switch(this.frameSet) {
      case 2:
         if(frame == 2) {
            int dx = this.direction == 2?-16:16;
            this.onCollide(new Projectile(this, this.getX() + dx, this.getY(), this.hoverHeight + 66, 32, 10, 19, this.reward, 0L, 0L, 0L, 0, 0, 8, 4, 0, 0));
         }
         break;
      case 5:
         if(frame == 5) {
            // Skeletons take angle 135 when direction is 0 and 45 otherwise. They gather 120 px to
            // one side, each scattered by up to 96 px across and 32 px down or up.
            int angle = this.direction == 0?135:45;
            int dx = this.direction == 2?-120:120;

            for(int count = 0; count < 8; ++count) {
               SkeletonEnemy skeleton = new SkeletonEnemy(this, this.getX() + dx + MathUtil.randomRange(-96, 96), this.getY() + MathUtil.randomRange(-32, 32), angle, this.reward);
               this.owner.addChild(skeleton);
            }

            return;
         }
      default:
         break;
      }

   }
}
