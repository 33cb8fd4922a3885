/*
 * A dust sprite whose hover height grows by one each frame. When given a speed, it also slides
 * from its start point along a fixed angle, its distance growing by speed every frame.
 */
package unnamed;

public final class DustEffect extends XmaSprite {
   private int speed;
   private int angle;
   private int originX;
   private int originY;
   private int distance;

   public DustEffect(Actor owner, int x, int y, int depth, int speed, int direction) {
      super(owner, "chentu.xma");
      this.setPosition(x, y);
      this.hoverHeight = depth;
      this.speed = speed;
      this.angle = direction;
      this.originX = x;
      this.originY = y;
   }

   private DustEffect(Actor owner, int x, int y, int speed, int direction) {
      this(owner, x, y, 0, speed, direction);
   }

   public DustEffect(Actor owner, int x, int y) {
      // This form goes through the private constructor, so it starts at hover height 0 with speed
      // 1 and angle 0.
      this(owner, x, y, 1, 0);
   }

   public final void update() {
      super.update();
      ++this.hoverHeight;
      if(this.speed != 0) {
         // Position is recomputed from the origin every frame rather than stepped, so shift
         // rounding does not build up.
         this.distance += this.speed;
         // vertical movement is scaled to half for the perspective
         this.setPosition(this.originX + (this.distance * MathUtil.cos(this.angle) >> 10), this.originY + (this.distance * MathUtil.sin(this.angle) >> 11));
      }

   }

   public final void paint(TranslatedGraphics graphics) {
      super.paint(graphics);
   }
}
