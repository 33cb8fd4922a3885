/*
 * Walks the hero choice screen on the title: a new game with the second hero saves only slot 1 and
 * opens the world map. A fresh title's continue choice then starts on that saved hero and won't
 * move to the empty slot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Hero choice for a new game and for continue. */
@RunWith(EmulatorSupport.class)
public class HeroChoiceTest {

	@Test
	public void newGameWithTheSecondHeroThenContinueOffersOnlyIt() throws Exception {
		MenuScreen title = GameStartTest.titleWithoutSave();
		StatueScene choice = new StatueScene(false);
		title.addChild(choice);
		// Two presses of key 8 move the selection from 0 to 1.
		GameStartTest.press(choice, 8);
		GameStartTest.press(choice, 8);
		assertEquals(1, StatueScene.getSelected(choice));
		GameStartTest.press(choice, 16);
		assertEquals(1, GameSave.getSlot());
		assertTrue(GameSave.isHeroActive(1));
		assertFalse(GameSave.isHeroActive(0));
		assertEquals(1, GameSave.getCurrentProfile().heroClass);
		assertTrue(GameStartTest.currentScreen() instanceof WorldMapScene);

		// continue after a restart: the saved hero is offered, the empty slot is not
		title = new MenuScreen();
		title.setBounds(0, 0, 240, 320);
		title.enter();
		// Slot 0 is made current beforehand, so a selection of 1 shows that continue picks the
		// saved hero.
		GameSave.setCurrentSlot(0);
		assertTrue(GameSave.isHeroActive(1));
		choice = new StatueScene(true);
		title.addChild(choice);
		assertEquals(1, StatueScene.getSelected(choice));
		// Key 4 leaves the selection on 1, as slot 0 has no save.
		GameStartTest.press(choice, 4);
		assertEquals(1, StatueScene.getSelected(choice));
		GameStartTest.press(choice, 16384);
		assertEquals(1, GameSave.getSlot());
		assertTrue(GameStartTest.currentScreen() instanceof WorldMapScene);
	}
}
