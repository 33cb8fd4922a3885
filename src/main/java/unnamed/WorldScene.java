package unnamed;

public final class WorldScene extends PauseScene {
   /**
    * Starts the world music, which loops indefinitely, then adds the world map panel.
    */
   public final void enter() throws Exception {
      MusicPlayer.playTrack("/music_world.mid");
      this.addChild(new WorldMapPanel());
   }

}
