package unnamed;

public final class GameScreen2 extends SpriteGroup implements UiPanel {
   private ContentPane content;

   public GameScreen2() {
      super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
   }

   /**
    * Each attach adds a new ContentPane that fills the screen; detach only clears that pane's
    * children.
    */
   public final void attach(SpriteGroup parent) {
      super.attach(parent);
      this.addChild((Element)(this.content = new ContentPane(this, super.width, super.height)));
   }

   public final void detach(SpriteGroup parent) {
      super.detach(parent);
      this.content.clearChildren();
   }
}
