/*
 * Entity that draws a string at its position when visible, either outlined with a separate outline
 * colour or in plain colour, using the stored anchor.
 */
package unnamed;

public class TextLabel extends Entity {

    public String text;
    public int textColor;
    public int outlineColor;
    public int anchor;
    public boolean outlined;

    public TextLabel(String text, int x, int y, int anchor, int outlineColor, int textColor, boolean outlined) {
        // The defaults are set first and then replaced by the arguments.
        this.textColor = 0xFFFFFF;
        this.outlineColor = 0;
        this.text = text;
        setPosition(x, y);
        this.anchor = anchor;
        this.outlineColor = outlineColor;
        this.textColor = textColor;
        this.outlined = outlined;
    }

    /**
     * Leaves the text white, the outline colour 0, the anchor 0 and outlined false until the
     * fields are set directly.
     */
    public TextLabel(String text) {
        this.textColor = 0xFFFFFF;
        this.outlineColor = 0;
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    public void paint(TranslatedGraphics graphics) {
        if (isVisible()) {
            drawText(graphics, text, outlineColor, textColor, getX(), getY(), anchor);
        }
    }

    /**
     * The outline colour is used only when outlined is true; plain text sets the graphics colour
     * first.
     */
    public final void drawText(TranslatedGraphics graphics, String value, int outline, int color, int x, int y, int textAnchor) {
        if (outlined) {
            graphics.drawOutlinedText(value, x, y, textAnchor, outline, color);
        } else {
            graphics.setColor(color);
            graphics.drawText(value, x, y, textAnchor);
        }
    }
}
