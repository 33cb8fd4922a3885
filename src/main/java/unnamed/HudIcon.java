/*
 * Paints the inherited actor, then has its renderer draw a label offset 24 pixels right and 10
 * pixels down from the icon.
 */
package unnamed;

public class HudIcon extends RenderedActor
{
        public HudIcon(Equipment itemData, int x, int y) {
                super(itemData, x, y);
        }

        public void paint(TranslatedGraphics graphics) {
                super.paint(graphics);
                this.renderer.drawLabel(graphics, getX() + 24, getY() + 10, 6);
        }
}
