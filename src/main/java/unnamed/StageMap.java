package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * A room grid map read from "/" + its .xmm file name: u1 columns, u1 rows, u1 tile width, u1
 * tile height, UTF tile set image, then columns x rows shorts (layer 0, column by column). The
 * grid stays loaded; show() loads the tile set image and hide()/unload() drop it.
 */
public final class StageMap {
    public String name;
    public String mapName;
    public int mapWidth;
    public int mapHeight;
    public int tileWidth;
    public int tileHeight;
    public int gridWidth;
    public int gridHeight;
    private String tileSetName;
    private TileLayer[] layers;

    public StageMap(int id) {
        this.name = RoomMap.mapFiles[id];
        this.mapName = this.name;
        try {
            // The file is looked up at the classpath root, so each RoomMap.mapFiles entry must be
            // a bare resource name.
            InputStream resource = new String().getClass().getResourceAsStream("/" + this.name);
            DataInputStream in = new DataInputStream(resource);
            this.mapWidth = in.readUnsignedByte();
            this.mapHeight = in.readUnsignedByte();
            this.tileWidth = in.readUnsignedByte();
            this.tileHeight = in.readUnsignedByte();
            this.tileSetName = in.readUTF();
            this.layers = new TileLayer[]{new TileLayer(this, in)};
            resource.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pixel size of the map: for example, 20 columns of 16-pixel tiles give a gridWidth of
        // 320.
        this.gridWidth = this.mapWidth * this.tileWidth;
        this.gridHeight = this.mapHeight * this.tileHeight;
    }

    public final TileLayer getLayer(int index) {
        return this.layers[index];
    }

    public final void show() {
        for (int i = 0; i < this.layers.length; i++) {
            // Every layer gets the same tile set image.
            this.layers[i].tileSet = ResourceCache.loadImage(this.tileSetName);
        }
    }

    public final void hide() {
        this.unload();
    }

    public final void unload() {
        for (int i = 0; i < this.layers.length; i++) {
            this.layers[i].tileSet = null;
        }
    }

    /** Tiles are drawn straight from the grid, so an edited grid needs nothing rebuilt. */
    public final void init() {
    }

    public final void paint(TranslatedGraphics g, int x, int y) {
        for (int i = 0; i < this.layers.length; i++) {
            // Each call draws the whole map, from cell 0,0 through every column and row.
            this.layers[i].draw(g, x, y, 0, 0, this.mapWidth, this.mapHeight);
        }
    }
}
