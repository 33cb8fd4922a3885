/*
 * Shared small plain system font used to measure upgrade panel text.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class UpgradeFonts {
	public static final Font font = Font.getFont(0, 0, 8);
}
