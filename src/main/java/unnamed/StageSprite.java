/*
 * Base animated sprite for a game stage. update advances the animation and calls both end hooks
 * only once cooldown has reached 0; until then it only counts cooldown down. invulnTicks counts
 * down on every update and hides the sprite while it is positive. paint draws the sprite raised by
 * hoverHeight.
 */
package unnamed;

public class StageSprite extends AnimatedSprite implements MonsterFaces {
   public GameState game;
   public int counter;
   public int hoverHeight;
   public int cooldown;
   public int invulnTicks;

   public StageSprite(GameState game, String animName) {
      super(ResourceCache.getAnimation(animName));
      this.game = game;
   }

   public final int getFlipAngle() {
      return this.direction == 0 ? 0 : 180;
   }

   public void update() {
      if (this.cooldown <= 0) {
         super.update();
         this.onTimerEnd();
         this.onCooldownEnd();
      } else {
         --this.cooldown;
      }

      if (this.invulnTicks > 0) {
         --this.invulnTicks;
      }

   }

   public void onTimerEnd() {
   }

   public void onCooldownEnd() {
   }

   public boolean isVisible() {
      return !super.isVisible() || this.invulnTicks > 0 ? false : true;
   }

   public void paint(TranslatedGraphics gfx) {
      if (this.isVisible()) {
         this.draw(gfx, this.getX(), this.getY() - this.hoverHeight, this.direction);
      }

   }

   public boolean isControllable() {
      return true;
   }

   /**
    * setDirection always passes hit = true, so its changes apply only when isControllable returns
    * true; a direct call with hit = false always applies.
    */
   public final void damageChecked(int newV, boolean hit) {
      if (!hit || this.isControllable()) {
         super.setDirection(newV);
      }

   }

   public final void setDirection(int newD) {
      this.damageChecked(newD, true);
   }

   public void restartAnimation() {
      this.setFrameIndex(0);
   }
}
