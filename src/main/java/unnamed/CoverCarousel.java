/*
 * Shows five rows of cover words centred on the screen, seen through a clipped window, with the
 * middle slot drawn large (type 0) and the others small (type 2). setPhase rotates which of
 * CoverScreen's word rows fills each slot. The started and reversed flags and the offset are
 * stored here, but other code reads and changes them through the static accessors. Each row's type
 * picks which of the three loaded images it draws from.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CoverCarousel extends Entity {
	private boolean started, reversed;
	private Image[] coverImages = new Image[3];
	private CoverRow[] rows;
	private int offset;
	
	public CoverCarousel() {
		for(int i = 0; i < 3; i++)
			coverImages[i] = ResourceCache.loadImage("coverWord" + String.valueOf(i) + ".png");
		
		rows = new CoverRow[5];
		// x is the horizontal screen centre; the middle slot sits at x and the others 4 pixels
		// right of it, with slots 25 pixels apart from y 187 to 287.
		final int x = GameEngine.getInstance().getWidth() >> 1;
		for(int i = 0; i < rows.length; i++) {
			rows[0] = new CoverRow(CoverScreen.getWordRows()[CoverScreen.getWordRows().length - 2], 2);
			rows[0].setPosition(x + 4, 187);
			rows[1] = new CoverRow(CoverScreen.getWordRows()[CoverScreen.getWordRows().length - 1], 2);
			rows[1].setPosition(x + 4, 212);
			rows[2] = new CoverRow(CoverScreen.getWordRows()[0], 0);
			rows[2].setPosition(x + 0, 237);
			rows[3] = new CoverRow(CoverScreen.getWordRows()[1], 2);
			rows[3].setPosition(x + 4, 262);
			rows[4] = new CoverRow(CoverScreen.getWordRows()[2], 2);
			rows[4].setPosition(x + 4, 287);
		}
	}
	
	/**
	 * Only the first call resets offset; later calls leave a running offset alone until setStarted
	 * clears the flag.
	 */
	public final void start() {
		if(!started) {
			started = true;
			offset = 0;
		}
	}
	
	/**
	 * Like start, this resets offset only when the reversed flag was clear.
	 */
	public final void startReverse() {
		if(!reversed) {
			reversed = true;
			offset = 0;
		}
	}
	
	/**
	 * Phase n puts word row n in the middle slot and rows n-2, n-1, n+1 and n+2, wrapped modulo 5,
	 * in the other slots; for example, phase 1 gives 4, 0, 1, 2, 3. Any index outside 0 to 4
	 * changes nothing.
	 */
	public final void setPhase(int index) {
		System.out.println("index == " + index);
		switch(index) {
		case 0:
			rows[0].setData(CoverScreen.getWordRows()[3], 2);
			rows[1].setData(CoverScreen.getWordRows()[4], 2);
			rows[2].setData(CoverScreen.getWordRows()[0], 0);
			rows[3].setData(CoverScreen.getWordRows()[1], 2);
			rows[4].setData(CoverScreen.getWordRows()[2], 2);
			break;
		case 1:
			rows[0].setData(CoverScreen.getWordRows()[4], 2);
			rows[1].setData(CoverScreen.getWordRows()[0], 2);
			rows[2].setData(CoverScreen.getWordRows()[1], 0);
			rows[3].setData(CoverScreen.getWordRows()[2], 2);
			rows[4].setData(CoverScreen.getWordRows()[3], 2);
			break;
		case 2:
			rows[0].setData(CoverScreen.getWordRows()[0], 2);
			rows[1].setData(CoverScreen.getWordRows()[1], 2);
			rows[2].setData(CoverScreen.getWordRows()[2], 0);
			rows[3].setData(CoverScreen.getWordRows()[3], 2);
			rows[4].setData(CoverScreen.getWordRows()[4], 2);
			break;
		case 3:
			rows[0].setData(CoverScreen.getWordRows()[1], 2);
			rows[1].setData(CoverScreen.getWordRows()[2], 2);
			rows[2].setData(CoverScreen.getWordRows()[3], 0);
			rows[3].setData(CoverScreen.getWordRows()[4], 2);
			rows[4].setData(CoverScreen.getWordRows()[0], 2);
			break;
		case 4:
			rows[0].setData(CoverScreen.getWordRows()[2], 2);
			rows[1].setData(CoverScreen.getWordRows()[3], 2);
			rows[2].setData(CoverScreen.getWordRows()[4], 0);
			rows[3].setData(CoverScreen.getWordRows()[0], 2);
			rows[4].setData(CoverScreen.getWordRows()[1], 2);
			break;
		default:
			break;
		}
	}
	
	public final void paint(TranslatedGraphics g) {
		if(isVisible()) {
			// Only y 216 to 285 is drawn, so at their starting positions rows 1 to 3 show and rows
			// 0 and 4 stay hidden.
			g.setClipRect(32, 216, 175, 70);
			for(int i = 0; i < rows.length; i++)
				rows[i].draw(g, coverImages[rows[i].type]);
			// Restores a full-screen clip so later drawing is not cut to the carousel window.
			g.setClipRect(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
		}
	}
	
	/**
	 * These static accessors are how outside code drives the animation state kept in this
	 * carousel.
	 */
	public static boolean isStarted(CoverCarousel carousel) {
		return carousel.started;
	}
	
	public static CoverRow[] getRows(CoverCarousel carousel) {
		return carousel.rows;
	}
	
	public static int getOffset(CoverCarousel carousel) {
		return carousel.offset;
	}
	
	public static void setOffset(CoverCarousel carousel, int offset) {
		carousel.offset = offset;
	}
	
	public static void setStarted(CoverCarousel carousel, boolean started) {
		carousel.started = started;
	}
	
	public static boolean isReversed(CoverCarousel carousel) {
		return carousel.reversed;
	}
	
	public static void setReversed(CoverCarousel carousel, boolean reversed) {
		carousel.reversed = reversed;
	}
}
