/*
 * Background sprite (map_gezi.xma) that moves up and left each update by a step from
 * MathUtil.randomRange(1, 8). Once it passes -10 on either axis, it jumps back to a random point
 * and draws a new step.
 */
package unnamed;

public final class GridScroller extends AnimatedSprite {
   private int jitter;

   public GridScroller() {
      super(ResourceCache.getAnimation("map_gezi.xma"));
      this.setPosition(MathUtil.randomRange(240, 480), MathUtil.randomRange(320, 640));
      this.jitter = MathUtil.randomRange(1, 8);
   }

   public final void update() {
      super.update();
      if (this.getX() > -10 && this.getY() > -10) {
         this.movePosition(-this.jitter, -this.jitter);
      } else {
         this.setPosition(MathUtil.randomRange(240, 480), MathUtil.randomRange(320, 640));
         this.jitter = MathUtil.randomRange(1, 8);
      }

   }
}
