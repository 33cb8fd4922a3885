/*
 * Exposes one shared 1×1 image, created once when the interface initializes.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public interface ImageHolder
{

	public static final Image blankImage = Image.createImage(1, 1);

}
