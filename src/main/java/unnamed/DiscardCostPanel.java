/*
 * HUD panel for an equipment item's discard cost: the item icon, its label, a caption, a gold icon
 * and the getQuarterBonusAlt number, with the item's slots below. The number label is built once
 * in the constructor and rewritten by setRenderer when the panel gets a new item.
 */
package unnamed;

public final class DiscardCostPanel extends HudIcon {
   private FloatingText label;

   public DiscardCostPanel(Equipment eq, int x, int y) {
      super(eq, x, y);
      // The number sits 120 px right of the panel, and one font height plus 16 px below its top.
      this.label = FloatingText.create(eq.getQuarterBonusAlt(), 36, x + 120, y + 16 + UpgradeFonts.font.getHeight(), 0);
   }

   public final void setRenderer(Equipment eq) {
      super.setRenderer(eq);
      this.label.setText(String.valueOf(eq.getQuarterBonusAlt()));
   }

   public final void paint(TranslatedGraphics gfx) {
      if (!this.renderer.isEmpty()) {
         int xPos = this.getX();
         int yPos = this.getY();
         // Catalog items, and items whose first slot is not active, get only a one-line notice: no
         // icon, cost or slots.
         if (this.renderer.catalog || !this.renderer.isFirstSlotActive()) {
            gfx.drawOutlinedText("Không có rãnh", xPos + 24, yPos + 20, 20, 363699, 16777215);
            return;
         }

         this.renderer.drawAt(gfx, xPos, yPos);
         this.renderer.drawLabel(gfx, xPos + 24, yPos + 10, 6);
         gfx.drawOutlinedText("Chi phí của loại bỏ:", xPos + 24, yPos + 20, 20, 363699, 16777215);
         gfx.drawImage(UiImages.getInstance().gold, xPos + 100, yPos - UiImages.getInstance().gold.getHeight() + 2 + 36, 0);
         this.label.paint(gfx);
         this.renderer.drawSlots(gfx, xPos + 14, yPos + 40 + 5, 44, true);
      }

   }
}
