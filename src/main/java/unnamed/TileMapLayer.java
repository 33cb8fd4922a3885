/*
 * Draws eight 13-px TileGrid tiles in one row at the layer's position, in four pairs. Tiles in a
 * pair are 14 px apart, with another 15 px after each pair, so the x offsets are 0, 14, 43, 57,
 * 86, 100, 129 and 143.
 */
package unnamed;

public final class TileMapLayer extends Entity {
   private static final byte[][] TILE_ROWS = new byte[][]{
      {32, 23}, {33, 23}, {34, 23}, {35, 23}
   };

   public TileMapLayer(int x, int y) {
      this.setPosition(x, y);
   }

   public final void paint(TranslatedGraphics gfx) {
      int xPos = this.getX();
      int yPos = this.getY();

      for(int i = 0; i < TILE_ROWS.length; ++i) {
         for(int j = 0; j < TILE_ROWS[i].length; ++j) {
            TileGrid.drawTile(gfx, TILE_ROWS[i][j], xPos, yPos);
            xPos += 14;
         }

         xPos += 15;
      }

   }
}
