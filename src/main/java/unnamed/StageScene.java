package unnamed;

public final class StageScene extends PauseScene
{
	private GameState game;
	private int mapId;
	private int variant;

	/**
	 * i is the map id passed to GameState.create, and j is its variant.
	 */
	public StageScene(int i, int j)
	{
		mapId = i;
		variant = j;
	}

	/**
	 * mapId -1 gets the default state. Other ids first play a base track, and ids 1 to 6 then
	 * call playTrack again with their own track.
	 */
	public final void enter() throws Exception
	{
		if (mapId == -1)
		{
			MusicPlayer.playTrack("/music_yws.mid");
			addChild(game = GameState.createDefault());
		} else
		{
			// Ids outside 1 to 6, including 0, get only this track.
			MusicPlayer.playTrack("/music_sl.mid");
			switch (mapId)
			{
			case 1:
			case 4:
			case 5:
				MusicPlayer.playTrack("/music_yws.mid");
				break;

			case 2:
			case 3:
				MusicPlayer.playTrack("/music_sl.mid");
				break;

			case 6:
				MusicPlayer.playTrack("/music_dx.mid");
				break;
			}
			addChild(game = GameState.create(mapId, variant));
		}
		// Requests a collection once the new game state is attached.
		System.gc();
	}

	public final Entity addChild(Entity entity)
	{
		return super.addChild(entity);
	}

	/**
	 * Hero data is saved every time this scene resumes.
	 */
	public final void resume() throws Exception
	{
		super.resume();
		// This runs after super.resume, so the parent scene has resumed before the save.
		GameSave.saveHeroData();
	}

	public final void pause()
	{
		super.pause();
	}
}
