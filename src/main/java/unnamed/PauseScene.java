/*
 * Base scene that can cover itself with a pause overlay. pause() adds a full-screen anonymous
 * Entity that paints black with text, then stops the music. The overlay's keys either resume or,
 * outside WorldScene, open the in-game menu. The static paused flag is shared by every PauseScene
 * and blocks a second overlay. pause also does nothing while GameFlags.expired is set.
 */
package unnamed;

public class PauseScene extends Scene
{

    // set while the pause overlay is on screen
    public static boolean paused = false;

    public void pause()
    {
        if (!GameFlags.expired && !paused)
        {
            addChild(new Entity()
            {
                private PauseScene owner;
                {
                    owner = PauseScene.this;
                    // paused is raised when the overlay object is built, before addChild, so a
                    // repeated pause() call sees it at once.
                    paused = true;
                }

                public final void paint(TranslatedGraphics g)
                {
                    // Colour 0 blacks out the whole screen, then the text is drawn in white
                    // (0xffffff).
                    g.setColor(0);
                    g.fillRect(0, 0, GameEngine.getInstance().getWidth(),
                            GameEngine.getInstance().getHeight());
                    g.setColor(0xffffff);
                    // The title goes at the screen centre, the continue hint near the bottom-left
                    // corner and the menu hint near the bottom-right, each 2 pixels above the
                    // bottom edge.
                    g.drawText("Trò chơi dừng lại",
                            GameEngine.getInstance().getWidth() >> 1,
                            GameEngine.getInstance().getHeight() >> 1, 3);
                    g.drawText("Để tiếp tục trò chơi",
                            0,
                            GameEngine.getInstance().getHeight() - 2, 36);
                    // The menu hint is shown only where key 64 acts on it, outside WorldScene.
                    if (!(owner instanceof WorldScene))
                    {
                        g.drawText("Trở lại menu",
                                GameEngine.getInstance().getWidth() - 2,
                                GameEngine.getInstance().getHeight() - 2, 40);
                    }
                }

                public final boolean handleKey(int type,
                        int direction)
                {
                    // Only type 1 is handled. Key 32 replays music, clears paused and removes the
                    // overlay. Key 64, outside WorldScene only, clears paused, adds the in-game menu
                    // (InGameMenu) and removes the overlay under it. Every path returns false.
                    switch (type)
                    {
                        case 1:
                            switch (direction)
                            {
                                case 32:
                                    MusicPlayer.replayTrack();
                                    // paused is cleared before the overlay leaves so that a later
                                    // pause() can add a new one.
                                    paused = false;
                                    setExists(false);
                                    return false;
                                case 64:
                                    if (!(owner instanceof WorldScene))
                                    {
                                        paused = false;
                                        getScene().addChild(new InGameMenu());
                                        setExists(false);
                                    }
                                    return false;
                                default:
                                    return false;
                            }
                        default:
                            break;
                    }
                    return false;
                }
            });
            // Music stops only when an overlay was actually added. Key 32 later restarts it with
            // replayTrack.
            MusicPlayer.stopPlayer();
        }
    }

    public void resume()
            throws Exception
    {
        super.resume();
        // stopPlayer runs after the base resume has finished.
        MusicPlayer.stopPlayer();
    }
}
