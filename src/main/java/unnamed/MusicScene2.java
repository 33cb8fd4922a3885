package unnamed;

public final class MusicScene2 extends PauseScene
{
	private GameState game;
	private int musicId;
	private int variant;

	public MusicScene2(int i, int j)
	{
		musicId = i;
		variant = j;
	}

	/**
	 * musicId -1 gets the default state. Other ids first play a base track, and ids 1 to 6 then
	 * call playTrack again with their own track.
	 */
	public final void enter() throws Exception
	{
		if (musicId == -1)
		{
			MusicPlayer.playTrack("/music_yws.mid");
			addChild(game = GameState.createDefault());
		} else
		{
			MusicPlayer.playTrack("/music_sl.mid");
			switch (musicId)
			{
			case 1: // '\001'
			case 4: // '\004'
			case 5: // '\005'
				MusicPlayer.playTrack("/music_yws.mid");
				break;

			case 2: // '\002'
			case 3: // '\003'
				MusicPlayer.playTrack("/music_sl.mid");
				break;

			case 6: // '\006'
				MusicPlayer.playTrack("/music_dx.mid");
				break;
			}
			addChild(game = GameState.create(musicId, variant));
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
		GameSave.saveHeroData();
	}

	public final void pause()
	{
		super.pause();
	}
}
