/*
 * Steps an animation held in SpriteData frame by frame and draws the current frame at the entity
 * position. Callers pick a frame set with setFrameSet or setFrame, then call update once per tick;
 * update counts ticks against the data's hold for each frame, moves to the next frame and calls
 * restartAnimation at the end of a set. Subclasses hook in through onFrameChanged and
 * restartAnimation.
 */
package unnamed;

public class AnimatedSprite extends Entity {
   public SpriteData animation;
   public int frameSet;
   public int frame;
   public int frameTick;
   public int direction;
   /**
    * Set by setFrame so that the first update after a set change shows the chosen frame without
    * counting a tick; setFrameIndex alone does not set it.
    */
   private boolean skipFirstUpdate;

   public AnimatedSprite(SpriteData data) {
      this(data, 0);
   }
   public AnimatedSprite(SpriteData data, int frameSet) {
      this.animation = data;
      this.setFrameSet(frameSet);
   }

   public final void setFrameSet(int set) {
      this.setFrame(set, 0, 0);
   }

   public final void setFrame(int set, int frameIndex, int tick) {
      this.frameSet = set;
      this.setFrameAndTick(frameIndex, tick);
      this.skipFirstUpdate = true;
   }

   public final void setFrameIndex(int frameIndex) {
      this.setFrameAndTick(frameIndex, 0);
   }

   public final void setFrameAndTick(int frameIndex, int tick) {
      this.frame = frameIndex;
      this.onFrameChanged(frameIndex);
      this.frameTick = tick;
   }

   public void setDirection(int dir) {
      this.direction = dir;
   }

   public final boolean isFrameDone() {
      return this.hasFrameAt(this.frame);
   }

   public final boolean hasFrameAt(int frame) {
      return this.animation.isEnd(this.frameSet, frame);
   }

   public void attach(SpriteGroup group) {
      super.attach(group);
      this.animation.load();
   }

   public void paint(TranslatedGraphics graphics) {
      this.draw(graphics, this.getX(), this.getY(), this.direction);
   }

   /**
    * A frame holds while frameTick is below getFrameHold for it, then moves to the next frame;
    * after the last frame restartAnimation() runs, which subclasses override.
    */
   public void update() {
      // Example: with a hold of 2 for frame 0, the updates after setFrameSet go skip, tick 1, tick
      // 2, then frame 1 with tick 0.
      if(this.skipFirstUpdate) {
         this.skipFirstUpdate = false;
      } else {
         if(this.frameTick < this.animation.getFrameHold(this.frameSet, this.frame)) {
            ++this.frameTick;
         } else if(this.isFrameDone()) {
            this.restartAnimation();
         } else {
            this.setFrameIndex(this.frame + 1);
         }

      }
   }

   public void draw(TranslatedGraphics graphics, int x, int y, int dir) {
      if(this.animation != null) {
         this.animation.draw(graphics, this.frameSet, this.frame, x, y, dir);
      }
   }

   public void onFrameChanged(int frameIndex) {
   }

   public void restartAnimation() {
      this.setFrameIndex(0);
   }
}
