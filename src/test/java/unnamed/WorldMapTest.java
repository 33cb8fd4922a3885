package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Zone selection on the world map, the town, and the story dialogue chain. */
@RunWith(EmulatorSupport.class)
public class WorldMapTest {

	static WorldMapScene newGameMap() throws Exception {
		GameStartTest.titleWithoutSave();
		// Slot 0 is reset so every test starts a new game.
		GameSave.setCurrentSlot(0);
		GameSave.resetSlot(0);
		WorldMapScene scene = new WorldMapScene();
		scene.setBounds(0, 0, 240, 320);
		scene.enter();
		return scene;
	}

	@Test
	public void hoverStaysOnOpenZonesAndTheTownOpensAndCloses() throws Exception {
		WorldMapScene scene = newGameMap();
		// the new game's briefing (story step 0) is on top; it ends and stores step 1
		StageEffect briefing = (StageEffect) scene.getLastChild();
		assertEquals(0, briefing.getStep());
		// FIRE until the briefing ends; the story step is read after one update.
		while (briefing.exists()) {
			GameStartTest.press(briefing, 16);
		}
		scene.update();
		assertEquals(1, GameSave.getStats().getStoryState());

		WorldMap map = (WorldMap) ((SpriteGroup) scene.getLastChild()).getChild(0);
		// a new game opens the town (0) and the first zone (1) only
		GameStartTest.press(scene, 8);
		assertEquals(1, map.getHovered());
		GameStartTest.press(scene, 8);
		assertEquals(0, map.getHovered());
		GameStartTest.press(scene, 4);
		assertEquals(1, map.getHovered());

		// the town: its buildings are walked through, exit (kind 6) returns to the map
		GameStartTest.press(scene, 4);
		GameStartTest.press(scene, 16);
		PanelHost town = (PanelHost) scene.getLastChild();
		GameStartTest.press(scene, 4);
		assertEquals(6, town.getHovered());
		GameStartTest.press(scene, 16);
		scene.update();
		assertTrue(scene.getLastChild() instanceof WorldMapPanel);
	}

	@Test
	public void aZoneWithOneOpenStageStartsIt() throws Exception {
		WorldMapScene scene = newGameMap();
		// Removes the briefing so the map gets the selection.
		scene.removeChild(scene.getLastChild());
		WorldMap map = (WorldMap) ((SpriteGroup) scene.getLastChild()).getChild(0);
		assertTrue(WorldMap.isStageOpen(1, 0));
		assertFalse(WorldMap.isZoneOpen(2));
		// A zone with a single open stage starts it without a stage list.
		map.select(1);
		assertTrue(GameStartTest.currentScreen() instanceof StageScene);
	}

	@Test
	public void dialogueChainRunsToItsEndAndStoresTheNextStep() throws Exception {
		newGameMap();
		StageEffect dialogue = new StageEffect(91);
		// Step 91 is shown on creation; each step gets two advance calls before its step is
		// compared.
		int shown = 1;
		while (dialogue.exists()) {
			int step = dialogue.getStep();
			dialogue.advance();
			dialogue.advance();
			if (dialogue.exists() && dialogue.getStep() != step) {
				shown++;
			}
		}
		// 91, 92, 93, 94 and 96: step 94 goes on to 96
		assertEquals(5, shown);
		// Story state is stored one past the last shown step, 96.
		assertEquals(97, GameSave.getStats().getStoryState());
	}
}
