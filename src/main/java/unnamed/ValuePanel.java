/*
 * HUD panel showing an equipment item's icon, label and price line, then a gold icon and a number
 * label. The number is getBonusPercent; with showMultiplied it is the item level instead,
 * multiplied by 5 when doubled is set.
 */
package unnamed;

public final class ValuePanel extends HudIcon {
   /**
    * The constructor always shows getBonusPercent (the sell price). Set these flags before calling setRenderer for
    * them to affect the label.
    */
   public boolean showMultiplied;
   public boolean doubled;
   private FloatingText valueLabel;

   public ValuePanel(Equipment eq, int x, int y) {
      super(eq, x, y);
      this.valueLabel = FloatingText.create(eq.getBonusPercent(), 36, x + 100, y + 16 + UpgradeFonts.font.getHeight(), 0);
   }

   public final void setRenderer(Equipment eq) {
      super.setRenderer(eq);
      if (this.showMultiplied) {
         // Example: an item of level 4 shows 20 with doubled set, and 4 without it.
         this.valueLabel.setText(String.valueOf(this.doubled ? eq.getLevel() * 5 : eq.getLevel()));
      } else {
         this.valueLabel.setText(String.valueOf(eq.getBonusPercent()));
      }

   }

   public final void paint(TranslatedGraphics gfx) {
      if (!this.renderer.isEmpty()) {
         int xPos = this.getX();
         int yPos = this.getY();
         this.renderer.drawAt(gfx, xPos, yPos);
         this.renderer.drawLabel(gfx, xPos + 24, yPos + 10, 6);
         // showMultiplied is also passed to drawPrice, so it changes the price line as well as the
         // number label.
         this.renderer.drawPrice(gfx, xPos, yPos + 20, this.showMultiplied);
         gfx.drawImage(UiImages.getInstance().gold, xPos + 80, yPos - UiImages.getInstance().gold.getHeight() + 2 + 38, 0);
         this.valueLabel.paint(gfx);
      }

   }
}
