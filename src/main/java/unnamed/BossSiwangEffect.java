package unnamed;

public final class BossSiwangEffect extends XmaSprite {
   /**
    * The second and third arguments set the position, and the fourth is stored in hoverHeight.
    */
   public BossSiwangEffect(Actor p, int tier, int minX, int olx) {
      super(p, "effect_bosssiwang.xma");
      this.setPosition(tier, minX);
      this.hoverHeight = olx;
   }
}
