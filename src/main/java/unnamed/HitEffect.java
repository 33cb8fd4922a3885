/*
 * Plays one of four effect files at a point, chosen by type; a type outside 0 to 3 throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class HitEffect extends XmaSprite {
   private static final String[] soundFiles = new String[]{"BladeHit.xma", "baozha_huo.xma", "bingxidaji.xma", "ThunderHit.xma"};

   public HitEffect(Actor owner, int type, int x, int y) {
      super(owner, soundFiles[type]);
      this.setPosition(x, y);
   }
}
