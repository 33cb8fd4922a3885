package unnamed;

/**
 * Draws 13x13 tiles cut from the UiImages.wordIcon sheet.
 * The singleton instance is created when the class is loaded.
 */
public final class TileGrid implements MonsterFaces {

   /**
    * The constructor reads the size of UiImages.wordIcon, so that image must be loaded before this
    * class is first used.
    */
   private static final TileGrid INSTANCE = new TileGrid();
   private short[][] tileOffsets;

   /**
    * Private constructor — builds the tile UV offset lookup table.
    */
   private TileGrid() {
      // Integer division drops partial tiles at the right and bottom edges. For example, a
      // 40-pixel-wide sheet gives 3 columns.
      final int cols = UiImages.getInstance().wordIcon.getWidth() / 13;
      final int rows = UiImages.getInstance().wordIcon.getHeight() / 13;
      tileOffsets = new short[cols * rows][2];
      for (int i = 0; i < tileOffsets.length; i++) {
         // Tiles are numbered row by row. With 10 columns, code 23 maps to x = 3 * 13 = 39 and y =
         // 2 * 13 = 26.
         tileOffsets[i][0] = (short) (i % cols * 13);
         tileOffsets[i][1] = (short) (i / cols * 13);
      }
   }

   /**
    * Draws a single tile at the given position.
    *
    * @param screen TranslatedGraphics to draw on
    * @param code   tile item code (byte index)
    * @param x      destination X
    * @param y      destination Y
    */
   private void drawTileAt(TranslatedGraphics screen, byte code, int x, int y) {
      // The code is used directly as an index, so it must lie in 0 to cols * rows - 1. A negative
      // byte value throws.
      screen.drawImageRegion(UiImages.getInstance().wordIcon,
            this.tileOffsets[code][0], this.tileOffsets[code][1],
            13, 13, 0, x, y, 0);
   }

   /**
    * Static convenience method — renders a tile through the singleton instance.
    *
    * @param screen TranslatedGraphics to draw on
    * @param code   tile item code
    * @param x      destination X
    * @param y      destination Y
    */
   public static final void drawTile(TranslatedGraphics screen, byte code,
                                     int x, int y)
   {
      INSTANCE.drawTileAt(screen, code, x, y);
   }
}
