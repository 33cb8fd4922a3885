/*
 * Shows one statue in a StatueScene row. While its index is the scene's selection, it reveals the
 * scene's shared text and sprites, animates a statue sprite and a hero sprite, and draws them with
 * extra SpriteData layers; otherwise it draws a still image. Group 0 also cycles the hero through
 * frame sets 2, 5, 6 and 7.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class StatueGroup extends SpriteGroup {
   private StatueScene scene;
   private int index;
   private AnimatedSprite statueSprite;
   private SpriteData statueData;
   private AnimatedSprite heroSprite;
   private SpriteData auraData;
   private SpriteData heroData;
   private int baseX;
   private int baseY;
   private int offset;
   private Image statueImage;

   public StatueGroup(StatueScene parent, int index, int baseX, int baseY, int offset) {
      this.index = index;
      this.scene = parent;
      this.statueSprite = new AnimatedSprite(ResourceCache.getAnimation(StatueScene.ANIMATIONS[index]));
      this.statueSprite.animation.load();
      this.statueSprite.setFrameSet(0);
      this.baseX = baseX;
      this.baseY = baseY;
      this.offset = offset;
      // Groups are spaced 120 px apart, starting 40 px left of baseX, so index 2 sits at baseX +
      // 200.
      this.setPosition(this.baseX - 40 + this.index * 120, this.baseY);
      this.statueImage = ResourceCache.loadImage("statue" + index + ".png");
      this.statueData = ResourceCache.getAnimation(StatueScene.heroAnimations()[this.index]);
      this.statueData.load();
      // The hero sprite uses the same animation file as the statue and stays at (50, 250); index 1
      // starts on set 5 instead of 2.
      this.heroSprite = new AnimatedSprite(ResourceCache.getAnimation(StatueScene.ANIMATIONS[index]));
      this.heroSprite.setPosition(50, 250);
      this.heroSprite.setFrameSet(2);
      if(this.index == 1) {
          this.heroSprite.setFrameSet(5);
      }

      this.auraData = ResourceCache.getAnimation(StatueScene.heroAnimations()[this.index]);
      this.heroData = ResourceCache.getAnimation("hero_man_guangxiao.xma");
      this.heroData.load();
   }

   public final void updateSelf() {

	      // Only the selected group updates; the other groups leave the scene's shared sprites as
	      // they are.
	      if(StatueScene.getSelected(this.scene) == this.index) {
	          StatueScene.getFrontSprite(this.scene).visible = true;
	          StatueScene.getBackSprite(this.scene).visible = true;
	          StatueScene.getTitle(this.scene).visible = true;
	          StatueScene.getDescription(this.scene).visible = true;
	          StatueScene.getDescription(this.scene).setEnabled(true);
	          StatueScene.getDescription(this.scene).scrollMode = true;
	          this.statueSprite.update();
	          this.heroSprite.update();
	          // Inside this branch the selection equals index, so the cycle runs only for group 0,
	          // switching set each time the current set's end frame is reached.
	          if(StatueScene.getSelected(this.scene) == 0) {
	              if(this.heroSprite.isFrameDone()) {
	                  switch(this.heroSprite.frameSet) {
	                  case 2:
	                      this.heroSprite.setFrameSet(5);
	                      return;
	                  case 5:
	                      this.heroSprite.setFrameSet(6);
	                      return;
	                  case 6:
	                      this.heroSprite.setFrameSet(7);
	                      return;
	                  case 7:
	                      this.heroSprite.setFrameSet(2);
	                      return;
	                  default:
	                  }
	              }
	          }
	      }

   }

   public final void renderChildren(TranslatedGraphics graphics) {
      super.renderChildren(graphics);
      if(StatueScene.getSelected(this.scene) == this.index) {
          this.statueSprite.setPosition(this.getX(), this.getY());
          if(StatueScene.getSelected(this.scene) == 0) {
              this.statueSprite.paint(graphics);
              // For group 0 the statueData layer is drawn over the statue sprite. The hero then
              // gets the aura layer and the shared hero layer on top, each drawn with the sprite's
              // own set, frame and direction.
              this.statueData.draw(graphics, this.statueSprite.frameSet, this.statueSprite.frame, this.statueSprite.getX(), this.statueSprite.getY(), this.statueSprite.direction);
              this.heroSprite.paint(graphics);
              this.auraData.draw(graphics, this.heroSprite.frameSet, this.heroSprite.frame, this.heroSprite.getX(), this.heroSprite.getY(), this.heroSprite.direction);
              this.heroData.draw(graphics, this.heroSprite.frameSet, this.heroSprite.frame, this.heroSprite.getX(), this.heroSprite.getY(), this.heroSprite.direction);
          } else {
              // Other groups draw the statueData layer first, so it sits behind the statue sprite,
              // and they draw no shared hero layer.
              this.statueData.draw(graphics, this.statueSprite.frameSet, this.statueSprite.frame, this.statueSprite.getX(), this.statueSprite.getY(), this.statueSprite.direction);
              this.statueSprite.paint(graphics);
              this.heroSprite.paint(graphics);
              this.auraData.draw(graphics, this.heroSprite.frameSet, this.heroSprite.frame, this.heroSprite.getX(), this.heroSprite.getY(), this.heroSprite.direction);
          }
      } else {
          // Unselected statues show the still image, shifted by the scene's offsets for this
          // index.
          graphics.drawImage(this.statueImage, this.getX() - StatueScene.offsets()[this.index][0], this.getY() - StatueScene.offsets()[this.index][1], 0);
      }
   }

}
