/*
 * Wraps an Equipment so it can sit in a sprite group, painting its owned card at the entity
 * position and width.
 */
package unnamed;

public final class RenderedObject extends Entity {
   public Equipment renderable;

   public RenderedObject(Equipment renderable, int width, int height) {
      this.renderable = renderable;
      this.setSize(width, height);
   }

   public final void paint(TranslatedGraphics g) {
      this.renderable.drawOwnedCard(g, this.getX(), this.getY(), this.width);
   }
}
