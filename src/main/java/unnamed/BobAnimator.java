/*
 * Draws the exclamation icon bobbing down 0 to 3 pixels and back, with one static frame counter
 * shared by all callers that advances on every call.
 */
package unnamed;

public final class BobAnimator {
	private static final byte bobOffsets[] = {
		0, 0, 1, 1, 2, 2, 3, 3, 2, 2, 1, 1
	};
	private static int frame;
	
	public static void drawBob(TranslatedGraphics g, int x, int y) {
		frame = (frame + 1) % bobOffsets.length;
		g.drawImage(UiImages.getInstance().exclamationIcon, x, y + bobOffsets[frame], 33);
	}
}
