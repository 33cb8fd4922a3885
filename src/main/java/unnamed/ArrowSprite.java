/*
 * Draws one arrow image that can be shifted 2 pixels for a single paint: pulse sets a flag and the
 * next paint uses it and then clears it.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ArrowSprite extends Entity {
	private int direction;
	private Image arrow;
	private boolean pulsing;
	
	public ArrowSprite(int direction) {
		this.arrow = ResourceCache.loadImage("coverArrow.png");
		this.direction = direction;
	}

	/** Nudges the arrow outwards for the next paint. */
	public final void pulse() {
		pulsing = true;
	}

	public final void paint(TranslatedGraphics g) {
		int x = getX();
		int y = getY();
		int i = pulsing ? 2 : 0;
		// Direction is also passed as the region transform; when pulsing, direction 0 moves left
		// and any other value moves right.
		g.drawImageRegion(arrow, 0, 0, 15, 13, direction, x + (direction == 0 ? -i : i), y, 3);
		pulsing = false;
	}
}
