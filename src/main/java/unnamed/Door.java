/*
 * Models a door area. Its sprite, kept in the game's sprite layer, shows closed or open by frame
 * set, and while open a glow is painted at the door. openDoor switches it to the open state. While
 * the door is open, update keeps the public playerNear field equal to whether the hero stands
 * inside the bounds.
 */
package unnamed;

public final class Door extends SpriteGroup {
   private GameState game;
   public int doorType;
   private StageSprite[] doorSprites;
   private AnimatedSprite glow;
   private boolean open;
   public boolean playerNear;

   public Door(GameState game, int doorType, int centerX, int centerY, int halfWidth, int halfHeight, boolean open) {
      this.game = game;
      // The bounds span twice each half size around the centre: centre x 100 with halfWidth 20
      // gives x 80 and width 40.
      this.setBounds(centerX - halfWidth, centerY - halfHeight, halfWidth << 1, halfHeight << 1);
      this.doorSprites = new StageSprite[1];
      this.doorSprites[0] = new StageSprite(game, "door-02.xma");
      this.doorSprites[0].setFrameSet(open?1:0);
      // The door sprite goes into the game's sprite layer, not into this group, so it is drawn
      // there.
      this.game.spriteLayer.addChild(this.doorSprites[0]);
      this.doorSprites[0].setPosition(centerX, centerY);
      this.open = open;
      this.doorType = doorType;
      this.glow = new AnimatedSprite(ResourceCache.getAnimation("jtjl.xma"));
      this.glow.animation.load();
      // The glow's frame set is 6 plus doorType, so each door type picks its own glow animation.
      this.glow.setFrameSet(6 + doorType);
   }

   public final void paint(TranslatedGraphics graphics) {
      super.paint(graphics);

      if(this.open) {
         // Start at the centre. Types 0 and 1 nudge 6 px right or left, types 2 and 3 move to the
         // right or left edge, and any other type stays centred.
         int x = this.getX() + (super.width >> 1);
         int y = this.getY() + (super.height >> 1);
         if(this.doorType == 0) {
            x += 6;
         } else if(this.doorType == 1) {
            x -= 6;
         } else if(this.doorType == 2) {
            x += super.width >> 1;
         } else if(this.doorType == 3) {
            x -= super.width >> 1;
         }

         this.glow.setPosition(x, y);
         // The glow is advanced here, so it animates only on frames where the open door is
         // painted.
         this.glow.update();
         this.glow.paint(graphics);
      }

   }

   public final void openDoor() {
      this.open = true;
      this.doorSprites[0].setFrameSet(1);
   }

   public final void update() {
      super.update();
      // track whether the player stands inside the door area
      if(this.open) {
         int playerX = this.game.hero.getX();
         int playerY = this.game.hero.getY();
         // Together the two branches set playerNear to whether the hero's point lies in the
         // bounds. A closed door keeps the last value.
         if(this.playerNear) {
            if(!this.getBounds(null).contains(playerX, playerY)) {
               this.playerNear = false;
            }
         } else if(this.getBounds(null).contains(playerX, playerY)) {
            this.playerNear = true;
         }
      }

   }
}
