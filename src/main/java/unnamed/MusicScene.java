package unnamed;

public final class MusicScene extends PauseScene
{

    public final void enter()
            throws Exception
    {
        // The world track starts before the world map (WorldMapPanel) is added.
        MusicPlayer.playTrack("/music_world.mid");
        addChild(new WorldMapPanel());
    }
}
