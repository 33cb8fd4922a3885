package unnamed;

/**
 * A line of text at a fixed point (panel numbers and labels), or a battle text (damage, crit,
 * MISS) that rises one pixel per tick above its actor and is dropped after 16 ticks.
 */
public final class FloatingText extends TextLabel {
    /**
     * A life of 0 means the text never moves or expires. A positive value counts the ticks left
     * before removal.
     */
    private int life;

    private FloatingText(String text, int anchor, int x, int y, int color, int life) {
        super(text, x, y, anchor, 0, color, true);
        this.life = life;
    }

    public static FloatingText create(String value, int anchor, int x, int y, int style) {
        // Style is ignored, so every panel text is white with life 0 and stays put.
        return new FloatingText(value, anchor, x, y, 0xFFFFFF, 0);
    }

    public static FloatingText create(int value, int anchor, int x, int y, int style) {
        return create(String.valueOf(value), anchor, x, y, style);
    }

    public static FloatingText create(long value, int anchor, int x, int y, int style) {
        return create(String.valueOf(value), anchor, x, y, style);
    }

    public static FloatingText createText(String value, int anchor, int x, int y, int style) {
        return create(value, anchor, x, y, style);
    }

    public static FloatingText createLabel(String value, int anchor, int x, int y, int style) {
        return create(value, anchor, x, y, style);
    }

    /** Damage and MISS texts start height pixels above the ground point (x, y). */
    public static FloatingText createDamageText(String value, int x, int y, int height) {
        // Anchor 33 is Graphics.HCENTER | BOTTOM, so the text is centred above the point.
        return new FloatingText(value, 33, x, y - height, 0xFFFFFF, 16);
    }

    public static FloatingText createCritText(String value, int x, int y, int height) {
        return new FloatingText(value, 33, x, y - height, 0xFFFF00, 16);
    }

    public static FloatingText createMissText(int x, int y, int height) {
        return new FloatingText("MISS", 33, x, y - height, 0x00FFFF, 16);
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void update() {
        if (this.life > 0) {
            this.movePosition(0, -1);
            // The pre-decrement removes the text on the 16th tick, after it has risen 16 pixels.
            if (--this.life == 0) {
                this.setExists(false);
            }
        }
    }
}
