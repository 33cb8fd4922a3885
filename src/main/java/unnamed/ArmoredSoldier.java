/*
 * Drives a monster's ranged attack from its animation frames. attack draws how many extra passes a
 * boss makes, and onFrameChanged, during frame set 2, throws one FlyingBlade into the owner group
 * at frame 3. Kinds 42 to 45 also set cooldown and add a glow to the effect layer at frame 0, and
 * at frame 4 they rewind to frame 1 while repeatCount lasts. attack must therefore run before the
 * animation plays, or the boss reuses a stale count.
 */
package unnamed;

/**
 * Armored soldiers (kaijia.xma), kinds 15 to 17 and their bosses 42 to 45: they throw flying
 * blades.
 */
public final class ArmoredSoldier extends Monster {
   /**
    * Rewinds still owed in the current boss attack; each rewind at frame 4 takes one off, and
    * attack sets it afresh.
    */
   private int repeatCount;

   public ArmoredSoldier(GameState game, int type, int variant, int level, int stage) {
      super(game, type, variant, level, stage);
   }

   /**
    * Monster 42 draws its repeat count with MathUtil.randomRange(1, 3) and all others with
    * MathUtil.randomRange(3, 5). The count only matters for monsters 42 to 45.
    */
   public final void attack() {
      super.attack();
      if(this.type == 42) {
         this.repeatCount = MathUtil.randomRange(1, 3);
      } else {
         this.repeatCount = MathUtil.randomRange(3, 5);
      }

   }

   public final void onFrameChanged(int frame) {
      switch(this.frameSet) {
      case 2:
         System.out.println("getMonsterID == " + this.type);
         switch(this.type) {
         case 15:
            if(frame == 3) {
               // The blade starts 12 px ahead of the body: +12 when direction is 0, -12 otherwise.
               // The other kinds mirror the same way with their own spacing and values.
               int dx = this.direction == 0?12:-12;
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 56, this.direction, 6, this.reward, 0));
            }
            break;
         case 16:
            if(frame == 3) {
               int dx = this.direction == 0?12:-12;
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 56, this.direction, 8, this.reward, 0));
            }
            break;
         case 17:
            if(frame == 3) {
               int dx = this.direction == 0?18:-18;
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 56, this.direction, 10, this.reward, 1));
            }
            break;
         case 42:
         case 43:
            // Kinds 42 and 43 share every value, and their blade matches kind 17's, so only the
            // glow and the repeats set them apart.
            if(frame == 0) {
               this.cooldown = 6;
               this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
            } else if(frame == 3) {
               int dx = this.direction == 0?18:-18;
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 56, this.direction, 10, this.reward, 1));
            } else if(frame == 4 && this.repeatCount > 0) {
               // loop the attack animation while repeats remain
               this.setFrameIndex(1);
               --this.repeatCount;
            }
            break;
         case 44:
            if(frame == 0) {
               int dx = this.direction == 0?8:-8;
               this.cooldown = 6;
               // This glow is shifted 8 px to the side opposite the blade, unlike the other
               // bosses' glow at offset point 0.
               this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0) - dx, this.getY() + this.getOffsetY(0)));
            } else if(frame == 3) {
               int dx = this.direction == 0?12:-12;
               // Kind 44 alone passes 58 rather than 56 as the blade's third argument, with kind
               // 16's spacing and values.
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 58, this.direction, 8, this.reward, 0));
            } else if(frame == 4 && this.repeatCount > 0) {
               // Example: with repeatCount 2, frame 4 rewinds twice and lets the animation end on
               // the third pass, and each pass back through frame 3 throws a blade, three in all.
               this.setFrameIndex(1);
               --this.repeatCount;
            }
            break;
         case 45:
            if(frame == 0) {
               this.cooldown = 6;
               this.game.effectLayer.addChild(new EliteGlowEffect(this, this.getX() + this.getOffsetX(0), this.getY() + this.getOffsetY(0)));
            } else if(frame == 3) {
               int dx = this.direction == 0?20:-20;
               // Kind 45 uses the widest spacing, 20 px, and the largest values, 12 and 2.
               this.owner.addChild(new FlyingBlade(this, this.getX() + dx, this.getY(), 56, this.direction, 12, this.reward, 2));
            } else if(frame == 4 && this.repeatCount > 0) {
               this.setFrameIndex(1);
               --this.repeatCount;
            }
         }
      // Frame set 2 falls through into this empty default, so frame changes in any other set do
      // nothing.
      default:
      }
   }
}
