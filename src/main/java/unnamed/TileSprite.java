/*
 * Sets an explicit size on a HUD icon and paints it as a card through its renderer, skipping paint
 * when there is no renderer.
 */
package unnamed;

public class TileSprite extends HudIcon {
	
	public TileSprite(Equipment equipment, int x, int y, int width, int height) {
		super(equipment, x, y);
		setSize(width, height);
	}
	
	public void paint(TranslatedGraphics g) {
		if(this.renderer != null)
			this.renderer.drawCard(g, getX(), getY(), width);
	}
}
