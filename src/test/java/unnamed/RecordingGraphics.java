/*
 * Records what an Entity paints so tests can check it without a screen. drawString appends the
 * text, and drawImage and drawRegion append the x position, to the public vectors. Colour, shape
 * and clip calls are dropped. The font is stored only so that getFont returns whatever setFont
 * last received.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Test helper: a 240x320 Graphics that draws nothing and keeps the texts and the image x positions. */
public class RecordingGraphics extends Graphics {
	public final Vector texts = new Vector();
	public final Vector imageXs = new Vector();
	private Font font = Font.getDefaultFont();

	/**
	 * Each call uses a fresh recorder, so both vectors hold only what this entity painted, drawn
	 * through a TranslatedGraphics that wraps the recorder.
	 */
	public static RecordingGraphics paint(Entity e) {
		RecordingGraphics g = new RecordingGraphics();
		e.paint(new TranslatedGraphics(g));
		return g;
	}

	public void drawString(String s, int x, int y, int anchor) {
		texts.addElement(s);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		imageXs.addElement(new Integer(x));
	}

	public void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
		imageXs.addElement(new Integer(x));
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Font getFont() {
		return font;
	}

	public void setColor(int rgb) {
	}

	public void fillRect(int x, int y, int w, int h) {
	}

	public void drawRect(int x, int y, int w, int h) {
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
	}

	public void fillArc(int x, int y, int w, int h, int start, int arc) {
	}

	public void setClip(int x, int y, int w, int h) {
	}

	public void clipRect(int x, int y, int w, int h) {
	}

	/**
	 * The clip is fixed at the full 240x320 area whatever setClip or clipRect asked, so painting
	 * code that reads the clip always sees the whole screen.
	 */
	public int getClipX() {
		return 0;
	}

	public int getClipY() {
		return 0;
	}

	public int getClipWidth() {
		return 240;
	}

	public int getClipHeight() {
		return 320;
	}
}
