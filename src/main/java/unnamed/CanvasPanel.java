/*
 * Draws a StageMap at this group's own position. The map is shown when a child group is attached
 * and hidden when one is detached.
 */
package unnamed;

public class CanvasPanel extends SpriteGroup {
   public StageMap controller;

   public CanvasPanel(StageMap c) {
      this.setController(c);
   }

   public final void attach(SpriteGroup s) {
      super.attach(s);
      this.controller.show();
   }

   public final void detach(SpriteGroup s) {
      super.detach(s);
      this.controller.hide();
   }

   public void setController(StageMap c) {
      this.controller = c;
   }

   public void renderSelf(TranslatedGraphics gfx) {
      this.paintController(gfx, this.getX(), this.getY());
   }

   public final void paintController(TranslatedGraphics gfx, int x, int y) {
      // A null controller paints nothing; attach and detach call the controller without this
      // check.
      if (this.controller != null) {
         this.controller.paint(gfx, x, y);
      }

   }
}
