package unnamed;

public final class WorldMapScene extends PauseScene {

    private GameScreen2 mapScene;

    public final void enter() throws Exception{
        MusicPlayer.playTrack("/music_world.mid");
        this.addChild(mapScene = new GameScreen2());
    }

    public final void resume() throws Exception {
        super.resume();
        // Hero data is saved every time this scene resumes.
        GameSave.saveHeroData();
    }

    public final void leave() {
        // Leaving the map at hero level 6 stores level 7.
        if (GameSave.getHeroLevel() == 6){
            GameSave.setLevel(7);
        }
    }
}
