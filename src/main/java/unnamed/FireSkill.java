/*
 * Hero fire skill sprite (huoyan.xma). On animation timing 3 it shakes the scene and applies one
 * hit box to the members, with damage taken from skill 1's first value. Each target it hits is
 * sent projectile 1.
 */
package unnamed;

import java.util.Vector;

public final class FireSkill extends HeroSkillSprite {
   public FireSkill(Actor parent, Vector effects, int tier, int boundX) {
      super(parent, "huoyan.xma", effects);
      this.setPosition(tier, boundX);
   }

   public final void onFrameChanged(int timing) {
      if (timing == 3) {
         this.getScene().setShake(3, 1);
         // The damage source is the first value of the hero's skill 1, converted through getDamageFor.
         short i = GameSave.getSkill(1).getValue(0);
         // The hit box is raised 32 px above the sprite's hover height.
         Projectile hitbox = this.getHero().createProjectile(this.getX(), this.getY(), this.hoverHeight + 32, 16, 8, 32, this.getHero().getDamageFor(i), 0L, 0L, 8, 4, 2, 0);
         this.applyToMembers(hitbox);
      }

   }

   public final boolean onHit(Actor target) {
      target.shootProjectile(1);
      return false;
   }
}
