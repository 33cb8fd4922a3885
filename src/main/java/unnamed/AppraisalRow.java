/*
 * Draws one equipment entry for an appraisal list. If the equipment is empty, nothing is drawn. If
 * its catalog flag is set, only a fixed message is drawn. Otherwise the item and its label are
 * drawn, followed by its slots once identified, or by a fee prompt with a gold icon and fee number
 * while unidentified. The fee comes from the equipment's getHalfBonus and lives in feeLabel.
 */
package unnamed;

public final class AppraisalRow extends HudIcon {

    private FloatingText feeLabel;

    public AppraisalRow(Equipment renderer, int x, int y) {
        super(renderer, x, y);
        // The fee text is built once here from getHalfBonus, so swapping equipment must go through
        // setRenderer or the fee shown goes stale.
        this.feeLabel = FloatingText.create(renderer.getHalfBonus(), 36, x + 120, y + 16 + UpgradeFonts.font.getHeight(), 0);
    }

    public final void setRenderer(Equipment renderer) {
        super.setRenderer(renderer);
        // Runs after the parent swap, so the fee label always matches the equipment now being
        // drawn.
        this.feeLabel.setText(String.valueOf(renderer.getHalfBonus()));
    }

    public final void paint(TranslatedGraphics g) {
        if (!this.renderer.isEmpty()) {
            int x = this.getX();
            int y = this.getY();
            if (this.renderer.catalog) {
                g.drawOutlinedText("Không thể xác định được", x + 24, y + 20, 20, 363699, 16777215);
            }
            else {
                this.renderer.drawAt(g, x, y);
                this.renderer.drawLabel(g, x + 24, y + 10, 6);
                if (this.renderer.identified) {
                    this.renderer.drawSlots(g, x + 14, y + 20 + 20, 44, true);
                }
                else {
                    g.drawOutlinedText("Thẩm định, lệ phí:", x + 24, y + 20, 20, 363699, 16777215);
                    g.drawImage(UiImages.getInstance().gold, x + 100,
                            y - UiImages.getInstance().gold.getHeight() + 2 + 36, 0);
                    this.feeLabel.paint(g);
                }
            }
        }
    }
}
