package unnamed;

public final class IceClubSkill extends HeroSkillSprite {
   /**
    * The second and third arguments set the position, the fourth is stored in hoverHeight, and the fifth is
    * the direction.
    */
   public IceClubSkill(Actor x, int y, int boundX, int parent, int tier) {
      super(x, "bingchibang.xma");
      this.setPosition(y, boundX);
      this.hoverHeight = parent;
      this.setDirection(tier);
   }
}
