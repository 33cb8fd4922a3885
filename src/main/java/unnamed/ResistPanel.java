/*
 * Shows three percentages beside three rows of icon tiles. The texts are built once, since the
 * constructor is the only caller of buildPercents. Each value is divided by 100 with truncation,
 * so 2599 shows as 25%. renderSelf draws the tile rows 14 px apart, in step with the text rows at
 * y 2, 16 and 30.
 */
package unnamed;

/** The hero's fire, ice and lightning resistances, stored in hundredths of a percent. */
public final class ResistPanel extends SpriteGroup implements MonsterFaces {
   private static final byte[][] rowIcons = {{16, 19}, {17, 19}, {18, 19}};

   public ResistPanel(PlayerData data) {
      this.buildPercents(data);
   }

   private void buildPercents(PlayerData data) {
      this.clearChildren();
      long fire = data.getFireResist() / 100L;
      long ice = data.getIceResist() / 100L;
      long lightning = data.getLightningResist() / 100L;
      this.addChild(FloatingText.create(String.valueOf(fire) + '%', 0, 32, 2, 0));
      this.addChild(FloatingText.create(String.valueOf(ice) + '%', 0, 32, 16, 0));
      this.addChild(FloatingText.create(String.valueOf(lightning) + '%', 0, 32, 30, 0));
   }

   public final void renderSelf(TranslatedGraphics graphics) {
      int x = this.getX();
      int y = this.getY();

      for(int row = 0; row < rowIcons.length; ++row) {
         for(int col = 0; col < rowIcons[row].length; ++col) {
            TileGrid.drawTile(graphics, rowIcons[row][col], x, y);
            x += 15;
         }

         x = this.getX();
         y += 14;
      }

   }
}
