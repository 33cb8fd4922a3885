/*
 * Shows an Equipment item at a position and paints exactly as its superclass does.
 */
package unnamed;

public final class SimpleWidget extends RenderedActor {
   public SimpleWidget(Equipment e, int x, int y) {
      super(e, x, y);
   }

   public final void paint(TranslatedGraphics gfx) {
      super.paint(gfx);
   }
}
