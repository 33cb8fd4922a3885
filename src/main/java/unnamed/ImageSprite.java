/*
 * Draws one rectangular region of an image at the entity's position. The offset is the region's
 * corner in the image, and the entity's size is the region's width and height. Transform and
 * anchor go unchanged to drawImageRegion.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public class ImageSprite extends Entity {

    public Image image;

    private int offsetX;

    private int offsetY;

    public int anchor = 0;

    public int transform = 0;

    /**
     * Shows the whole image: a 32x16 image gives offset 0,0, size 32x16 and position 0,0.
     */
    public ImageSprite(Image image) {
        this(image, image.getWidth(), image.getHeight());
    }

    public ImageSprite(Image image, int width, int height) {
        this(image, 0, 0, width, height);
    }

    public ImageSprite(Image image, int offsetX, int offsetY, int width, int height) {
        this(image, offsetX, offsetY, width, height, 0, 0);
    }

    public ImageSprite(Image image, int offsetX, int offsetY, int width, int height, int x, int y) {
        this.image = image;
        setOffset(offsetX, offsetY);
        this.setSize(width, height);
        setPosition(x, y);
    }

    public final void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void paint(TranslatedGraphics graphics) {
        if (this.isVisible()) {
            this.drawImage(graphics, offsetX, offsetY, width, height, transform, getX(), getY(), anchor);
        }
    }
    
    public final void drawImage(TranslatedGraphics g, int sx, int sy,
			int sw, int sh, int transform, int x, int y, int anchor) {

		// An empty region or a missing image draws nothing, so drawImageRegion is never called for
		// it.
		if (sw <= 0 || sh <= 0 || this.image == null) {
			return;
		}
		g.drawImageRegion(this.image, sx, sy, sw, sh, transform, x, y, anchor);
	}
    
    /**
     * The offset is kept as it is.
     */
    public final void resetSize() {
        this.setSize(image.getWidth(), image.getHeight());
    }
    
    
}
