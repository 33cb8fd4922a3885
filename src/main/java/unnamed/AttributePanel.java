package unnamed;

public final class AttributePanel extends SpriteGroup implements MonsterFaces {
   /**
    * Rows may differ in length. Row 0 holds three tiles and the others hold two.
    */
   private static final byte[][] iconGrid = {{28, 10, 29}, {10, 11}, {12, 13}, {14, 10}, {15, 10}};

   public AttributePanel(PlayerData data) {
      this.refresh(data);
   }

   /**
    * Clears first so repeated refreshes replace the text rather than stack it. Shows the points left,
    * then four rows of total plus base-and-bonus at y 16, 30, 44 and 58.
    */
   public final void refresh(PlayerData data) {
      this.clearChildren();
      // The point count sits at x 48, y 2, above the four stat rows.
      this.addChild(FloatingText.create(String.valueOf(data.attributePoints), 0, 48, 2, 0));

      for(int row = 0; row < 4; ++row) {
         // Shows the total, then "+", then base plus bonus. A total of 30 with base 20 and bonus 5
         // reads "30+25".
         this.addChild(FloatingText.create(data.getStatTotal(row) + "+" + (data.getBaseValue(row) + data.getBonusValue(row)), 0, 32, 16 + row * 14, 0));
      }

   }

   public final void renderSelf(TranslatedGraphics graphics) {
      int x = this.getX();
      int y = this.getY();

      // Tiles step 15 pixels right and rows step 14 pixels down.
      for(int row = 0; row < iconGrid.length; ++row) {
         for(int col = 0; col < iconGrid[row].length; ++col) {
            TileGrid.drawTile(graphics, iconGrid[row][col], x, y);
            x += 15;
         }

         // Each row restarts at the panel's left edge.
         x = this.getX();
         y += 14;
      }

   }
}
