package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas {
   private GameEngine engine;
   private Image buffer;
   private TranslatedGraphics graphics;

   /**
    * The off-screen buffer matches the host size. With flags equal to 1 no graphics wrapper is
    * made, and render receives null.
    */
   public GameCanvas(GameEngine engine, int flags, int width, int height) {
      super.setFullScreenMode(true);
      this.engine = engine;
      this.buffer = Image.createImage(width, height);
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

   /**
    * Back and menu are tested first, so they win over every other mapping. A digit, star or pound
    * code and its listed ASCII letter give the same bit, so '1' (49) and 'r' (114) both give 1024.
    * Otherwise UP, DOWN, LEFT, RIGHT and FIRE give 1, 2, 4, 8 and 16. Anything else gives 0, which
    * sets no bit.
    */
   private int keyToAction(int keyCode) {
      if(GameEngine.getHost(this.engine).isBackKey(keyCode)) {
          return 32;
      }

      if(GameEngine.getHost(this.engine).isMenuKey(keyCode)) {
         return 64;
      }
      switch(keyCode) {
      case 35:
      case 106:
          return 1048576;
      case 42:
      case 117:
          return 2097152;
      case 48:
      case 109:
          return 524288;
      case 49:
      case 114:
          return 1024;
      case 50:
      case 116:
          return 2048;
      case 51:
      case 121:
          return 4096;
      case 52:
      case 102:
          return 8192;
      case 53:
      case 103:
          return 16384;
      case 54:
      case 104:
          return 32768;
      case 55:
      case 118:
          return 65536;
      case 56:
      case 98:
          return 131072;
      case 57:
      case 110:
          return 262144;
      default:
         switch(super.getGameAction(keyCode)) {
         case 1:
             return 1;
         case 2:
             return 4;
         case 5:
             return 8;
         case 6:
             return 2;
         case 8:
             return 16;
         default:
             return 0;
         }
      }
   }

   /**
    * The frame is rendered into the buffer and then copied at the engine offset; anchor 20 is TOP
    * | LEFT.
    */
   public final void paint(Graphics screen) {
      this.engine.render(this.graphics);
      screen.drawImage(this.buffer, GameEngine.getOffsetX(this.engine), GameEngine.getOffsetY(this.engine), 20);
   }
}
