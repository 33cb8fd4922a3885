package unnamed;

public final class WorldMapPanel extends SpriteGroup implements MonsterFaces {
   private WorldMap content;

   public WorldMapPanel() {
      super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
   }

   /**
    * Each attach adds a new WorldMap that fills the screen; detach removes it.
    */
   public final void attach(SpriteGroup parent) {
      super.attach(parent);
      // The map gets this panel's full width and height.
      this.addChild(this.content = new WorldMap(this, super.width, super.height));
   }

   public final void detach(SpriteGroup parent) {
      super.detach(parent);
      // All children are removed here, so the next attach builds a new WorldMap with the hover
      // back on the town.
      this.clearChildren();
   }
}
