/*
 * Parses a sprite definition from a stream in a fixed order: name, image path, a table of image
 * regions, layers of placed regions, then frames listing layer and hold pairs. load fetches the
 * image once and unload drops it; draw passes that image field on. draw looks up the layer for a
 * frame step and blits each of its parts, with the sprite flip combined with each part's transform
 * through TransformTable.
 */
package unnamed;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class SpriteData implements AnimationSource {
    public String name;
    private Image image;
    private boolean loaded;
    /**
     * Four shorts per image region; the last two are its width and height, which drawLayer also
     * uses to mirror offsets.
     */
    private short frameData[];
    /**
     * Per layer, four shorts per placed part: region number, part transform, x offset, y offset.
     */
    private short layers[][];
    /**
     * Per frame, pairs of layer number and hold.
     */
    private short frameIndex[][];
    private String picturePath;

    public SpriteData(DataInputStream inputStream)
        throws Exception {
        name = inputStream.readUTF();
        System.out.println("this.name == " + name);
        picturePath = inputStream.readUTF();
        System.out.println("this.pictures == " + picturePath);
        // Each count is a single unsigned byte, so there are at most 255 regions, layers, frames
        // or entries per list.
        int count = inputStream.readUnsignedByte() * 4;
        frameData = new short[count];
        for (int i = 0; i < count; i += 4) {
            frameData[i] = inputStream.readShort();
            frameData[i + 1] = inputStream.readShort();
            frameData[i + 2] = inputStream.readShort();
            frameData[i + 3] = inputStream.readShort();
        }

        count = inputStream.readUnsignedByte();
        layers = new short[count][];
        for (int i = 0; i < count; i++) {
            int length = inputStream.readUnsignedByte() * 4;
            layers[i] = new short[length];
            for (int j = 0; j < length; j += 4) {
                // Region index is unsigned (up to 255 regions); transform is a signed byte.
                layers[i][j] = (short) inputStream.readUnsignedByte();
                layers[i][j + 1] = inputStream.readByte();
                layers[i][j + 2] = inputStream.readShort();
                layers[i][j + 3] = inputStream.readShort();
            }

        }

        count = inputStream.readUnsignedByte();
        frameIndex = new short[count][];
        for (int i = 0; i < count; i++) {
            int length = inputStream.readUnsignedByte() * 2;
            frameIndex[i] = new short[length];
            for (int j = 0; j < length; j += 2) {
                // The even slot picks the layer that draw uses; the odd slot is the hold getFrameHold
                // returns.
                frameIndex[i][j] = (short) inputStream.readUnsignedByte();
                frameIndex[i][j + 1] = (short) inputStream.readUnsignedByte();
            }

        }

    }

    public final int getFrameHold(int frame, int index) {
        return frameIndex[frame][index * 2 + 1];
    }

    /**
     * True on the last pair or past it: a frame of 3 pairs ends at index 2, and a frame with no
     * pairs counts as ended at any index from -1 up.
     */
    public final boolean isEnd(int frame, int index) {
        return index >= frameIndex[frame].length / 2 - 1;
    }

    public final void load() {
        // Repeat calls do nothing until unload clears the flag.
        if (!loaded) {
            image = ResourceCache.loadImage(picturePath);
            loaded = true;
            System.out.println("pictures == " + picturePath);
        }
    }

    public final void unload() {
        image = null;
        loaded = false;
    }

    private void drawLayer(TranslatedGraphics graphic, int frame, int x, int y, int flip) {
        int length = layers[frame].length;
        for (int j = 0; j < length; j += 4) {
            // Region number times four finds its slots: region 3 starts at slot 12.
            int regionIndex = layers[frame][j] * 4;
            short flip1 = layers[frame][j + 1];
            short regionX = layers[frame][j + 2];
            short regionY = layers[frame][j + 3];
            short regionWidth = frameData[regionIndex];
            short regionHeight = frameData[regionIndex + 1];
            short regionW = frameData[regionIndex + 2];
            short regionH = frameData[regionIndex + 3];
            int transform = TransformTable.get(flip1, flip);
            int fx = regionX;
            int fy = regionY;

            // mirror the layer offset; rotated layers swap width and height
            switch (flip) {
                case 1:
                    if (flip1 < 4)
                        fy = -regionY - regionH;
                    else
                        fy = -regionY - regionW;
                    break;

                case 2:
                    // Example: transform 0, x offset 5 and width 20 give fx = -25, so the part
                    // spans -25 to -5 relative to x.
                    if (flip1 < 4)
                        fx = -regionX - regionW;
                    else
                        fx = -regionX - regionH;
                    break;

                default:
                    break;
            }

            graphic.drawImageRegion(image, regionWidth, regionHeight, regionW, regionH, transform, fx + x, fy + y, 0);
        }

    }

    public final void draw(TranslatedGraphics graphic, int frame, int index, int x, int y, int flip) {
        // index counts pairs, so index 2 reads the layer number in slot 4.
        drawLayer(graphic, frameIndex[frame][index * 2], x, y, flip);
    }
}
