package unnamed;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

/**
 * A named set of SpriteFrames with an origin offset, read from a data stream.
 */
public final class SpriteAnimation implements ImageHolder {

   public String name;
   public int originX;
   public int originY;
   private SpriteFrame[] frames;

   /**
    * Deserializes a sprite animation from a data stream.
    *
    * @param reader binary stream positioned at the start of animation data
    * @throws Exception if the stream is corrupted or unreadable
    */
   public SpriteAnimation(DataInputStream reader) throws Exception {
      // The stream order is fixed: name, originX, originY, frame count, then each frame. A reader
      // and the data that feeds it must agree on this order.
      this.name = reader.readUTF();
      this.originX = reader.readShort();
      this.originY = reader.readShort();
      // The frame count is a signed byte, so there can be at most 127 frames. A negative count
      // throws NegativeArraySizeException.
      this.frames = new SpriteFrame[reader.readByte()];
      for (int i = 0; i < this.frames.length; i++)
         this.frames[i] = new SpriteFrame(reader);
   }

   /** @return number of frames in this animation */
   public final int getFrameCount() {
      return this.frames.length;
   }

   /** Returns the frame at the given index. */
   public final SpriteFrame getFrame(int index) {
      return this.frames[index];
   }

   /** Loads all frame images from the resource cache. */
   public final void loadImages() {
      // Until this runs, every frame's image is null and drawFrame draws nothing.
      for (int i = 0; i < this.frames.length; i++)
         this.frames[i].load();
   }

   /** Releases all frame images (nulls out references for GC). */
   public final void releaseImages() {
      for (int i = 0; i < this.frames.length; i++)
         this.frames[i].unload();
   }

   /** A single frame within a sprite animation. */
   public static final class SpriteFrame {

      public short order;
      private String imageName;
      private Image image;
      private short offsetX;
      private short offsetY;
      private boolean flipH;
      private boolean flipV;
      private boolean tileX;
      private boolean tileY;
      private int transform;

      /**
       * Deserializes a single sprite frame from a data stream.
       *
       * @param reader binary stream positioned at the start of frame data
       * @throws Exception if the stream is corrupted or unreadable
       */
      SpriteFrame(DataInputStream reader) throws Exception {
         this.order = reader.readShort();
         this.imageName = reader.readUTF();
         this.offsetX = reader.readShort();
         this.offsetY = reader.readShort();
         this.flipH = reader.readBoolean();
         this.flipV = reader.readBoolean();
         // Tiling is on only when the byte is -1. Any other value leaves it off.
         this.tileX = reader.readByte() == -1;
         this.tileY = reader.readByte() == -1;
         // both flips: 3, horizontal only: 2, vertical only: 1
         if (this.flipH && this.flipV)
            this.transform = 3;
         else if (this.flipH)
            this.transform = 2;
         else if (this.flipV)
            this.transform = 1;
      }

      /** Loads this frame's image from the resource cache. */
      public final void load() {
         this.image = ResourceCache.loadImage(this.imageName);
      }

      /** Releases this frame's image reference. */
      public final void unload() {
         this.image = null;
      }

      /** Draws this frame at the given position. */
      public final void draw(TranslatedGraphics gfx, int spriteX, int spriteY,
                             int clipW, int clipH)
      {
         this.drawFrame(gfx, spriteX, spriteY, clipW, clipH);
      }

      private void drawFrame(TranslatedGraphics gfx, int spriteX, int spriteY,
                             int clipW, int clipH)
      {
         // A frame that is unloaded, or was never loaded, is skipped silently.
         if (this.image == null)
            return;
         int imgW = this.image.getWidth();
         int imgH = this.image.getHeight();
         int x = spriteX + this.offsetX;
         int y = spriteY + this.offsetY;
         // Horizontal tiling takes precedence. If both flags are set, only the X repeat is drawn.
         if (this.tileX) {
            // Starting one copy left of x % imgW (0 or less) keeps the repeat aligned with the
            // offset and covers the left edge. With x = 50 and imgW = 32, copies go at -14, 18,
            // 50 and so on up to clipW.
            int startX = (x % imgW - imgW) % imgW;
            for (int px = startX; px < clipW; px += imgW) {
               // Unflipped frames use plain drawImage. Flipped frames pass the transform through.
               if (this.transform == 0)
                  gfx.drawImage(this.image, px, y, 0);
               else
                  gfx.drawImageAligned(this.image, px, y, 0, this.transform);
            }
         } else if (this.tileY) {
            int startY = (y % imgH - imgH) % imgH;
            for (int py = startY; py < clipH; py += imgH) {
               if (this.transform == 0)
                  gfx.drawImage(this.image, x, py, 0);
               else
                  gfx.drawImageAligned(this.image, x, py, 0, this.transform);
            }
         } else if (x > -imgW && y > -imgH && x < clipW && y < clipH) {
            // An untiled frame is drawn only when its rectangle overlaps the 0..clipW by 0..clipH
            // area.
            gfx.drawImageAligned(this.image, x, y, 0, this.transform);
         }
      }
   }
}
