/*
 * Plays one looping MIDI track at a time through a single static Player. It remembers the last
 * track and volume so that raising the volume from zero can restart the track.
 */
package unnamed;

import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public final class MusicPlayer {
   private static Player player;
   private static VolumeControl volumeControl;
   private static int volumeLevel;
   private static String currentTrack;

   private MusicPlayer() {
   }

   public static final void replayTrack() {
      playTrack(currentTrack);
   }

   public static final void playTrack(String path) {
      startPlayer(path, -1);
   }

   private static void startPlayer(String path, int loopCount) {
      if(path != null) {
         currentTrack = path;

         try {
            stopPlayer();
            // The resource is looked up through String.class, so a path with a leading slash
            // resolves from the classpath root. Any exception in these steps is caught and
            // ignored.
            player = Manager.createPlayer(path.getClass().getResourceAsStream(path), "audio/midi");
            player.realize();
            player.prefetch();
            player.setLoopCount(loopCount);
            volumeControl = (VolumeControl)((Controllable)player).getControl("VolumeControl");
            setVolume(volumeLevel);
            player.start();
         } catch (Exception e) {
         }

      }
   }

   public static final void stopPlayer() {
      try {
         if(player == null) {
            return;
         }

         player.stop();
         player.deallocate();
         player.close();
         player = null;
         volumeControl = null;
      } catch (Exception e) {
      }

   }

   public static final void setVolume(int level) {
      volumeLevel = level;
      // A level of zero or below stops playback. A positive level with no player restarts the
      // remembered track, and startPlayer then applies the stored level.
      if(level <= 0) {
         stopPlayer();
      } else if(player == null) {
         replayTrack();
      } else if(volumeControl != null) {
         volumeControl.setLevel(level);
      }
      volumeLevel = level;
   }

   public static final int getVolume() {
      // Reports 0 whenever no control is held, even if a level was stored.
      return volumeControl == null?0:volumeControl.getLevel();
   }
}
