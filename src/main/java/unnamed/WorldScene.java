/*
 * Entering starts the world music on a loop and adds the world map panel.
 */
package unnamed;

public class WorldScene extends PauseScene {
   public void enter() throws Exception {
      MusicPlayer.playTrack("/music_world.mid");
      this.addChild(new WorldMapPanel());
   }

}
