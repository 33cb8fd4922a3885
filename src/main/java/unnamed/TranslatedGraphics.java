/*
 * Wraps a MIDP Graphics object with a running offset. Every drawing method adds offsetX and
 * offsetY to its coordinates, and translate() adds to that offset. The clip methods convert
 * between offset-relative and device coordinates, so a saved clip can be restored after a
 * translation. The constructor also sets the font that text drawing measures.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TranslatedGraphics {

public Graphics graphics;

/**
 * Only translate changes the offsets, always by adding, so nested translations stack until the
 * caller applies the opposite amounts.
 */
public int offsetX;

public int offsetY;

public TranslatedGraphics(Graphics g)
{
    graphics = g;
    graphics.setFont(UpgradeFonts.font);
}

public final void setColor(int i)
{
    graphics.setColor(i);
}

public final void drawImage(Image image, int i, int j, int k)
{
    int l = i + offsetX;
    int i1 = j + offsetY;
    graphics.drawImage(image, l, i1, k);
}

/**
 * Draws the whole image through drawImageRegion. Mind the argument swap: l becomes the transform
 * and k the anchor.
 */
public final void drawImageAligned(Image image, int i, int j, int k, int l)
{
    drawImageRegion(image, 0, 0, image.getWidth(), image.getHeight(), l, i, j, k);
}

public final void drawImageRegion(Image image, int i, int j, int k, int l, int i1, int j1, int k1, int l1)
{
    int i2 = j1 + offsetX;
    int j2 = k1 + offsetY;
    // With TRANS_NONE the region is drawn by clipping. HCENTER or RIGHT shifts x by half or all of
    // the width, VCENTER or BOTTOM shifts y, and the full image is then placed so only the region
    // shows.
    if(i1 == 0)
    {
        if((l1 & 1) != 0)
            i2 -= k >> 1;
        else
        if((l1 & 8) != 0)
            i2 -= k;
        if((l1 & 2) != 0)
            j2 -= l >> 1;
        else
        if((l1 & 0x20) != 0)
            j2 -= l;
        // The clip is saved first and restored afterwards, because clipRect narrows the current
        // clip and would otherwise limit later drawing. For example, a 20-wide region with HCENTER
        // at x 50 clips x 40 to 60.
        Rect rect = getClipState(null);
        graphics.clipRect(i2, j2, k, l);
        // Anchor 20 is TOP|LEFT, because the anchor shift has already been applied above.
        graphics.drawImage(image, i2 - i, j2 - j, 20);
        setClipState(rect);
    } else
    {
        // Any other transform goes to drawRegion, which applies the anchor itself.
        graphics.drawRegion(image, i, j, k, l, i1, i2, j2, l1);
    }
}

public final void translate(int i, int j)
{
    offsetX += i;
    offsetY += j;
}

public final void setClipState(Rect rect)
{
    setClipRect(rect.left, rect.top, rect.rectWidth, rect.rectHeight);
}

public final void setClipRect(int i, int j, int k, int l)
{
    graphics.setClip(i + offsetX, j + offsetY, k, l);
}

/**
 * Fills rect when one is given and allocates a new one otherwise. Both paths subtract the offset,
 * so the result can go straight back into setClipState.
 */
public final Rect getClipState(Rect rect)
{
    if(rect == null)
        return new Rect(graphics.getClipX() - offsetX, graphics.getClipY() - offsetY, graphics.getClipWidth(), graphics.getClipHeight());
    rect.left = graphics.getClipX() - offsetX;
    rect.top = graphics.getClipY() - offsetY;
    rect.rectWidth = graphics.getClipWidth();
    rect.rectHeight = graphics.getClipHeight();
    return rect;
}

public final void drawLine(int i, int j, int k, int l)
{
    int i1 = i + offsetX;
    int j1 = j + offsetY;
    int k1 = k + offsetX;
    int l1 = l + offsetY;
    graphics.drawLine(i1, j1, k1, l1);
}

public final void drawRect(int i, int j, int k, int l)
{
    int i1 = i + offsetX;
    int j1 = j + offsetY;
    graphics.drawRect(i1, j1, k, l);
}

public final void fillRect(int i, int j, int k, int l)
{
    int i1 = i + offsetX;
    int j1 = j + offsetY;
    graphics.fillRect(i1, j1, k, l);
}

public final void fillArc(int i, int j, int k, int l, int i1, int j1)
{
    int k1 = i + offsetX;
    int l1 = j + offsetY;
    graphics.fillArc(k1, l1, k, l, i1, j1);
}

public final void drawOutlinedText(String s, int i, int j, int k, int l, int i1)
{
    int j1 = i + offsetX;
    int k1 = j + offsetY;
    // MIDP text anchors reject VCENTER, so it is swapped for TOP and y is raised by half the font
    // height.
    if((k & 2) != 0)
    {
        k &= -3;
        k |= 0x10;
        k1 -= graphics.getFont().getHeight() >> 1;
    }
    // The four copies one pixel left, right, up and down, in colour l, form the outline under the
    // main text drawn in i1.
    if(TextOptions.outlineEnabled)
    {
        graphics.setColor(l);
        graphics.drawString(s, j1 - 1, k1, k);
        graphics.drawString(s, j1 + 1, k1, k);
        graphics.drawString(s, j1, k1 - 1, k);
        graphics.drawString(s, j1, k1 + 1, k);
    }
    graphics.setColor(i1);
    graphics.drawString(s, j1, k1, k);
}

public final void drawText(String s, int i, int j, int k)
{
    int l = i + offsetX;
    int i1 = j + offsetY;
    if((k & 2) != 0)
    {
        // Applies the same VCENTER-to-TOP swap as drawOutlinedText.
        k &= -3;
        k |= 0x10;
        i1 -= graphics.getFont().getHeight() >> 1;
    }
    graphics.drawString(s, l, i1, k);
}

/**
 * The size comes straight from the device clip, because the offset shifts position only, not size.
 */
public final int getClipWidth()
{
    return graphics.getClipWidth();
}

public final int getClipHeight()
{
    return graphics.getClipHeight();
}
}
