/*
 * A skill sprite that tests its projectile against a list of actors. applyToMembers copies the
 * list and skips actors with no owner. It stops at the first hit tryHit reports, or as soon as the
 * sprite no longer exists.
 */
package unnamed;

import java.util.Vector;

/**
 * A sprite of a hero skill: its hit boxes go to the members of a list, by default the stage's
 * targets (GameState.getTargets).
 */
public class HeroSkillSprite extends ProbabilisticSprite {
   private Vector members;

   public HeroSkillSprite(Actor owner, String file, Vector members) {
      super(owner, file);
      this.members = members;
   }

   public HeroSkillSprite(Actor owner, String file) {
      this(owner, file, owner.game.getTargets());
   }

   public final Hero getHero() {
      // Throws ClassCastException when the owning actor is not a Hero.
      return (Hero)super.actor;
   }

   public final void applyToMembers(Projectile projectile) {
      if(this.members != null) {
         // Copying the list first lets tryHit change the vector during the loop without indices
         // shifting under it.
         Actor[] targets = new Actor[this.members.size()];

         int i;
         for(i = 0; i < this.members.size(); ++i) {
            targets[i] = (Actor)this.members.elementAt(i);
         }

         for(i = 0; i < targets.length; ++i) {
            if(targets[i].owner != null) {
               if(!this.exists()) {
                  return;
               }

               if(this.tryHit(projectile, targets[i])) {
                  return;
               }
            }
         }
      }

   }

   /**
    * Removes the actor from the vector given at construction; when members is null this throws
    * NullPointerException.
    */
   public final void removeMember(Actor actor) {
      this.members.removeElement(actor);
   }
}
