/*
 * Draws one row of glyphs centred on its x position, with each byte choosing a cell from a
 * horizontal strip image; the type sets the cell size and the vertical shift.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CoverRow extends Entity {
	private byte[] indices;
	public int type;
	
	public CoverRow(byte[] indices, int type) {
		this.indices = indices;
		this.type = type;
	}
	
	public final void setData(byte[] indices, int type) {
		this.indices = indices;
		this.type = type;
	}
	
	public final void draw(TranslatedGraphics g, Image coverImage) {
		int x = getX();
		int y = getY();
		int i;
		// Type 0 uses 25x28 cells, and a cell's source x is its index times 25; for example, 4
		// indices span 100 pixels, so drawing starts 50 left of x.
		if(type == 0) { //TYPE SELECTED
			
			
			int offset = indices.length * 25;
			for(i = 0; i < indices.length; i++)
				g.drawImageRegion(coverImage, indices[i] * 25, 0, 25, 28, 0, x - (offset >> 1) + i * 25, y, 0);
		} else if(type == 2) { //TYPE UNSELECTED
			int offset = indices.length * 18;
			for(i = 0; i < indices.length; i++)
				g.drawImageRegion(coverImage, indices[i] * 18, 0, 18, 17, 0, x - (offset >> 1) + i * 18, y + 6, 0);
		} else { //TYPE MEDIUM
			int offset = indices.length * 20;
			for(i = 0; i < indices.length; i++)
				g.drawImageRegion(coverImage, indices[i] * 20, 0, 20, 23, 0, x - (offset >> 1) + i * 20, y + 3, 0);
		}
	}
	
	public static int getType(CoverRow row) {
		return row.type;
	}
}
