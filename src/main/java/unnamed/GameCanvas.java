/*
 * Connects the device canvas to GameEngine. Key events become single-bit masks for the engine, and
 * show and hide events resume and pause it. Each paint asks the engine to draw into an offscreen
 * buffer of the host's size, then copies that buffer to the screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas {
   private GameEngine engine;
   private Image buffer;
   private TranslatedGraphics graphics;

   public GameCanvas(GameEngine engine, int flags, int width, int height) {
      super.setFullScreenMode(true);
      this.engine = engine;
      this.buffer = Image.createImage(width, height);
      // When flags equal 1 no wrapper is made, so graphics stays null and paint hands null to the
      // engine.
      if(flags != 1) {
         this.graphics = new TranslatedGraphics(this.buffer.getGraphics());
      }

   }

   public final void showNotify() {
      this.engine.onShow();
   }

   public final void hideNotify() {
      this.engine.onHide();
   }

   public final void keyPressed(int keyCode) {
      this.engine.onKeyDown(this.keyToAction(keyCode));
   }

   public final void keyReleased(int keyCode) {
      this.engine.onKeyUp(this.keyToAction(keyCode));
   }

   private int keyToAction(int keyCode) {
      // Back and menu checks run first, so a key the host counts as back gives 32 even if it is
      // also a digit.
      if(GameEngine.getHost(this.engine).isBackKey(keyCode)) {
          return 32;
      }

      if(GameEngine.getHost(this.engine).isMenuKey(keyCode)) {
         return 64;
      }
      // Digits, pound, star and their paired letters map to the masks GameEngine dispatches, for
      // example key 1 to 1024 and star to 2097152. Masks 128, 256 and 512 are never produced here.
      switch(keyCode) {
      case KEY_POUND:
      case 'j':
          return 1048576;
      case KEY_STAR:
      case 'u':
          return 2097152;
      case KEY_NUM0:
      case 'm':
          return 524288;
      case KEY_NUM1:
      case 'r':
          return 1024;
      case KEY_NUM2:
      case 't':
          return 2048;
      case KEY_NUM3:
      case 'y':
          return 4096;
      case KEY_NUM4:
      case 'f':
          return 8192;
      case KEY_NUM5:
      case 'g':
          return 16384;
      case KEY_NUM6:
      case 'h':
          return 32768;
      case KEY_NUM7:
      case 'v':
          return 65536;
      case KEY_NUM8:
      case 'b':
          return 131072;
      case KEY_NUM9:
      case 'n':
          return 262144;
      default:
         // Any other key falls back to the device's game actions. An unmatched key gives 0, which
         // sets no bits when the engine ORs it in.
         switch(super.getGameAction(keyCode)) {
         case UP:
             return 1;
         case LEFT:
             return 4;
         case RIGHT:
             return 8;
         case DOWN:
             return 2;
         case FIRE:
             return 16;
         default:
             return 0;
         }
      }
   }

   /**
    * The frame is rendered into the buffer and then copied at the engine offset.
    */
   public final void paint(Graphics screen) {
      this.engine.render(this.graphics);
      screen.drawImage(this.buffer, GameEngine.getOffsetX(this.engine), GameEngine.getOffsetY(this.engine), Graphics.TOP | Graphics.LEFT);
   }
}
