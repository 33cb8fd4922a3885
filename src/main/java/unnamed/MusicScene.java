package unnamed;

public final class MusicScene extends PauseScene
{

    public final void startMusic()
            throws Exception
    {
        // The world track starts before MapScene is added.
        MusicPlayer.playTrack("/music_world.mid");
        addChild(new MapScene());
    }
}
