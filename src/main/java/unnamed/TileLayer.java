/*
 * Holds one grid of tile indices for a StageMap, read from a stream, and draws any rectangle of it
 * from a one-row tile set image.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * One tile layer of a StageMap; tile v is cell v of the tile set strip.
 */
public final class TileLayer {
    private StageMap map;
    private short[][] tiles;
    public Image tileSet;

    public TileLayer(StageMap map, DataInputStream in) throws IOException {
        this.map = map;
        // Indexed [col][row] and read column by column, so a 3 by 2 map is read in the order
        // (0,0), (0,1), (1,0), (1,1), (2,0), (2,1).
        this.tiles = new short[map.mapWidth][map.mapHeight];
        for (int col = 0; col < map.mapWidth; col++) {
            for (int row = 0; row < map.mapHeight; row++) {
                this.tiles[col][row] = in.readShort();
            }
        }
    }

    public final short getTile(int col, int row) {
        return this.tiles[col][row];
    }

    public final void setTile(int col, int row, int value) {
        this.tiles[col][row] = (short) value;
    }

    public final void draw(TranslatedGraphics g, int x, int y, int col0, int row0, int cols, int rows) {
        if (this.tileSet == null) {
            return;
        }
        int w = this.map.tileWidth;
        int h = this.map.tileHeight;
        for (int col = col0; col < col0 + cols; col++) {
            for (int row = row0; row < row0 + rows; row++) {
                // Tile v is cut from x = v * w on the strip's top row, so with 16-pixel tiles tile
                // 5 starts at x 80.
                g.drawImageRegion(this.tileSet, this.tiles[col][row] * w, 0, w, h, 0, x + col * w, y + row * h, 0);
            }
        }
    }
}
