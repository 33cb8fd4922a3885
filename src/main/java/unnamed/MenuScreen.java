package unnamed;

/**
 * The first screen: loads what nothing else loads, then shows the title menu.
 */
public final class MenuScreen extends Scene {

    /**
     * UiImages come first (TileGrid reads the word sheet size), the game tables before
     * GameSave.initialize (it builds Equipment from them), and initialize before any load.
     */
    public final void enter() throws Exception {
        UiImages.getInstance().loadImages();
        ResourceCache.loadAnimations();
        ResourceCache.loadBackgrounds();
        ResourceCache.loadUnits();
        GameData.loadAll();
        GameSave.initialize();
        GameSave.loadPayData();
        GameSave.loadSystemData();
        GameSave.loadHeroData();
        // Volume is all or nothing: 100 with sound on, 0 with it off, read only once the saves are
        // loaded.
        MusicPlayer.setVolume(GameSave.isSoundOn() ? 100 : 0);
        this.addChild(new CoverScreen());
    }
}
