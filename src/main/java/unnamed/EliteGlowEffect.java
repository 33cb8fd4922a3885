/*
 * Plays the jingyingguangxiao.xma animation for an owner actor at a given point.
 */
package unnamed;

public final class EliteGlowEffect extends XmaSprite {
   public EliteGlowEffect(Actor owner, int posX, int posY) {
      super(owner, "jingyingguangxiao.xma");
      this.setPosition(posX, posY);
   }
}
