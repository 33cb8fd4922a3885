package unnamed;

/** Draws an image with a floating icon beside it. */
public final class OverheadIcon extends Entity {

    private FloatingText icon;

    /**
     * Create the icon.
     *
     * @param iconId The ID of the icon to use.
     * @param x The X position to place the icon at.
     * @param y The Y position to place the icon at.
     */
    public OverheadIcon(int iconId, int x, int y) {
        this.setPosition(x, y);
        // The floating icon sits 20 pixels to the right of the anchor.
        this.icon = FloatingText.create(iconId, 36, x + 20, y, 0);
    }

    public final void paint(TranslatedGraphics g) {
          // The image's top is y - height + 2, so its bottom edge sits 2 pixels below the anchor
          // Y.
          g.drawImage(UiImages.getInstance().gold, this.getX(),
                  this.getY() - UiImages.getInstance().gold.getHeight() + 2, 0);
          this.icon.paint(g);
    }
}
