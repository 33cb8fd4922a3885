/*
 * Boss monster with three actions. attack picks frame set 2 or 6 at random. The frame callbacks
 * then add a glow and a hit box, summon two monsters of type 18, or launch a SpiderSprite.
 * restartAnimation decides when a summon starts by scanning the game's monster list each time an
 * animation restarts.
 */
package unnamed;

import java.util.Vector;

/**
 * The spider queen boss (boss_zhizhu.xma), kind 32: a heavy blow, spider silk, and two
 * Spiderlings summoned while none is left.
 */
public final class SpiderQueen extends Monster {
   public SpiderQueen(GameState game, int level) {
      super(game, 32, level, 3);
   }

   /**
    * All three resistances are fixed at 1000.
    */
   public final long getResistFire() {
      return 1000L;
   }

   public final long getResistIce() {
      return 1000L;
   }

   public final long getResistPoison() {
      return 1000L;
   }

   /**
    * Frame set 6 always goes back to set 0 and state 0. Otherwise currentFrame acts only as a
    * flag: it stays 1 unless some monster of type 18 exists. With none present, set 0 switches to
    * summon set 5 instead of restarting, so a new summon comes only after every type-18 monster is
    * gone.
    */
   public final void restartAnimation() {
      switch (this.frameSet) {
         case 6:
            this.setFrameSet(0);
            this.setState(0);
            break;
         default:
            int currentFrame = 1;
            Vector monsters = this.game.getMonsters();

            for(int i = 0; i < monsters.size(); ++i) {
               Monster m = (Monster)monsters.elementAt(i);
               if (m.type == 18) {
                  currentFrame = 0;
               }
            }

            if (currentFrame != 0) {
               if (this.frameSet == 0) {
                  this.setFrameSet(5);
               } else {
                  super.restartAnimation();
               }
            } else {
               super.restartAnimation();
            }
      }

   }

   public final void attack() {
      if (this.canAct()) {
         // A result of 0 picks frame set 2; any other result picks set 6.
         if (MathUtil.randomInt(2) == 0) {
            this.setFrameSet(2);
         } else {
            this.setFrameSet(6);
         }
      }

   }

   public final void onFrameChanged(int timing) {
      switch (this.frameSet) {
         case 2:
            // Timing 1 sets cooldown to 16 and adds the glow at the boss's offset point; the hit
            // box comes later, at timing 3.
            if (timing == 1) {
               this.cooldown = 16;
               this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
            } else if (timing == 3) {
               // Direction 2 puts the hit box 95 px in negative x; any other direction puts it 95
               // px in positive x.
               int dirOffset = this.direction == 2 ? -95 : 95;
               Projectile proj = new Projectile(this, this.getX() + dirOffset, this.getY(), this.hoverHeight + 72, 45, this.getBodyHeight(), 72, this.reward, this.getSpeed(), this.getDamage(), this.getDefense(), 0, 0, 8, 0, 8, 0);
               this.onCollide(proj);
            }
            break;
         case 5:
            if (timing == 2) {
               MonsterKind eData = GameData.skillTable[18];
               // getTier() - 2 is passed as both level arguments to each curve builder and as the
               // first initialize value. For example, tier 5 gives 3. Only the first element of
               // the linear and steady curves is used.
               int maxHp = this.getTier() - 2;
               // The MonsterKind 18 endpoints are scaled by 10000 before the curves are built.
               Monster.buildAcceleratingCurve((long)(eData.accelFrom * 10000), (long)(eData.accelTo * 10000), maxHp, maxHp);
               long[] dSpeedYs = Monster.buildLinearCurve(eData.linearFrom * 10000, eData.linearTo * 10000, maxHp, maxHp);
               long[] lRanges = Monster.buildSteadyCurve(eData.steadyFrom * 10000, eData.steadyTo * 10000, maxHp, maxHp);
               int dirOffset = this.direction == 2 ? -70 : 70;

               // Two monsters appear 70 px ahead and 20 px apart vertically, at y - 10 and y + 10.
               // They are already fighting, with 10000 as their second initialize value.
               for(int i = 0; i < 2; ++i) {
                  Monster f = Monster.create(this.game, 18, 1);
                  f.initialize(maxHp, 10000L, dSpeedYs[0], lRanges[0]);
                  f.setPosition(this.getX() + dirOffset, this.getY() - 10 + i * 20);
                  f.fighting = true;
                  this.game.addMonster(f);
               }
            }
            break;
         case 6:
            if (timing == 1) {
               // The SpiderSprite starts 32 px ahead, 20 px above the hover height, and carries
               // the boss's direction and reward.
               int dirOffset = this.direction == 2 ? -32 : 32;
               SpiderSprite s = new SpiderSprite(this, this.getX() + dirOffset, this.getY(), this.hoverHeight + 20, this.direction, this.reward);
               this.owner.addChild(s);
            }
      }

   }

   /**
    * The superclass is still called, but false is always returned. While frame set 2 plays, a hit
    * sets cooldown to 2, and the attacker is always sent projectile 0.
    */
   public final boolean canBeHitBy(Actor a, long x) {
      super.canBeHitBy(a, x);
      switch (this.frameSet) {
         case 2:
            this.cooldown = 2;
      }

      a.shootProjectile(0);
      return false;
   }
}
