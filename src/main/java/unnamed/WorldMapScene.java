/*
 * World map scene. On entry it starts the world music, adds the map panel and may open a pending
 * story dialogue. On resume it saves hero data, and on leave it moves hero level 6 to 7.
 */
package unnamed;

public final class WorldMapScene extends WorldScene {

    private WorldMapPanel mapScene;

    public final void enter() throws Exception{
        MusicPlayer.playTrack("/music_world.mid");
        this.addChild(mapScene = new WorldMapPanel());
        // The pending story dialogue opens on the map, except the boss speeches Monster opens.
        int story = GameSave.getStats().getStoryState();
        // The story state must also be below GameData.buffTable.length, so values past the table
        // open nothing.
        if (story < GameData.buffTable.length && story != 20 && story != 55 && story != 65 && story != 71 && story != 77) {
            this.addChild(new StageEffect(story));
        }
    }

    public final void resume() throws Exception {
        super.resume();
        // Runs after the parent's resume, so the save happens each time the map comes back to the
        // front.
        GameSave.saveHeroData();
    }

    public final void leave() {
        // Only level 6 is changed; every other level is left as it is.
        if (GameSave.getHeroLevel() == 6){
            GameSave.setHeroLevel(7);
        }
    }
}
