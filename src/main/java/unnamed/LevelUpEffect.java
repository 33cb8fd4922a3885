/*
 * A level-up animation placed at the owner's position when created, then rising on its own rather
 * than following the owner.
 */
package unnamed;

public final class LevelUpEffect extends XmaSprite {
   public LevelUpEffect(Actor owner) {
      super(owner, "levelup.xma");
      this.setPosition(owner.getX(), owner.getY());
   }

   public final void update() {
      super.update();
      // drift upwards one pixel per frame
      this.movePosition(0, -1);
   }
}
