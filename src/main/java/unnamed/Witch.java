/*
 * A boss monster of kind 46 that resists fire, ice and poison by the same amount. Each time it can
 * act it picks one of two attacks at random and spawns that attack's projectile on frame 3 of the
 * attack's frame set.
 */
package unnamed;

/**
 * The witch boss, kind 46 (BOSS_NVWU): frame set 2 throws a BnvAttack fireball, frame set 5
 * sends a DuqiWave along the ground.
 */
public final class Witch extends Monster {
   public Witch(GameState game, int level) {
      super(game, 46, level, 3);
   }

   public final long getResistFire() {
      return 3000L;
   }

   public final long getResistIce() {
      return 3000L;
   }

   public final long getResistPoison() {
      return 3000L;
   }

   public final void attack() {
      if(this.canAct()) {
         // A 50/50 choice between frame set 2 and frame set 5.
         if(MathUtil.randomInt(2) == 0) {
            this.setFrameSet(2);
         } else {
            this.setFrameSet(5);
         }
      }
   }

   public final void onFrameChanged(int frame) {
      // Direction 2 puts the spawn 30 units to the left; any other direction puts it 30 to the
      // right.
      int offset = this.direction == 2?-30:30;
      switch(this.frameSet) {
      case 2:
         if(frame == 3) {
            this.owner.addChild(new BnvAttack(this, this.getX() + offset, this.getY(), 40, this.direction, this.reward));
         }
         break;
      case 5:
         if(frame == 3) {
            this.owner.addChild(new DuqiWave(this, this.getX() + offset, this.getY(), 0, this.direction, this.reward));
         }
      }
   }
}
