/*
 * Drives the in-game menu's bag, character and skill pages by raw key events and checks the save
 * state they change. Each test starts a new game with hero slot 1 through newGame and builds a
 * MenuSprite over InGameMenu; menu(entry) presses DOWN entry times and FIRE to open that page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The in-game menu (InGameMenu's MenuSprite): bag, character and skill pages, driven by keys. */
@RunWith(EmulatorSupport.class)
public class InGameMenuTest {
	/**
	 * Key codes as bit flags; below, KEY1 * 4 puts a skill on hotbar slot 1 where KEY1 uses slot
	 * 0.
	 */
	static final int UP = 1, DOWN = 2, FIRE = 16, BACK = 64, KEY1 = 1024, KEY0 = 524288;

	static MenuSprite menu(int entry) throws Exception {
		GameStartTest.useHost();
		GameSaveTest.newGame();
		// Sized 240 by 320, the same as the test host's screen.
		MenuSprite menu = new MenuSprite(new InGameMenu(), 240, 320);
		for (int i = 0; i < entry; i++) {
			menu.handleKey(1, DOWN);
		}
		menu.handleKey(1, FIRE);
		return menu;
	}

	static void keys(MenuSprite menu, int[] keys) {
		for (int i = 0; i < keys.length; i++) {
			menu.handleKey(1, keys[i]);
		}
	}

	@Test
	public void bagEquipsOnlyWhatTheHeroMayWear() throws Exception {
		MenuSprite menu = menu(0);
		PlayerData hero = GameSave.getCurrentProfile();
		GameSave.addBagCard(new Equipment(1, false)); // warrior sword, level 5
		GameSave.addBagCard(new Equipment(16, false)); // wand, level 5
		// Three FIREs then BACK try to equip bag cell 0 and come back; at level 1 the level-5
		// sword stays in the bag and deck card 0 keeps the new game's 15.
		int[] equipCell0 = {FIRE, FIRE, FIRE, BACK};
		keys(menu, equipCell0);
		assertEquals(15, GameSave.getDeckCard(0).index);
		for (int i = 0; i < 4; i++) {
			hero.levelUp();
		}
		// Even at level 5 the sword is refused, since this hero can't wear it.
		keys(menu, equipCell0);
		assertEquals(15, GameSave.getDeckCard(0).index);
		assertEquals(1, GameSave.getBagCardAt(0, 0).index);

		long attack = hero.attackPower;
		// The wand goes on, the old card 15 moves into bag cell 1, and attack rises.
		keys(menu, new int[] {8, FIRE, FIRE, FIRE});
		assertEquals(16, GameSave.getDeckCard(0).index);
		assertEquals(15, GameSave.getBagCardAt(0, 1).index);
		assertTrue(hero.attackPower > attack);
	}

	@Test
	public void bagPanelsShowTheItemAsItIsAndTheStatsToTheHundredth() throws Exception {
		menu(0);
		PlayerData hero = GameSave.getCurrentProfile();
		// a unique item's description is not left under the next item shown
		Equipment unique = new Equipment(170, false);
		StatusPanel detail = new StatusPanel(unique, 10, 10, 220, 68);
		String description = MathUtil.wrapText(unique.getSlot(0).describe(false), UpgradeFonts.font, ';', 1000)[0];
		assertTrue(RecordingGraphics.paint(detail).texts.contains(description));
		detail.setRenderer(GameSave.getDeckCard(0));
		// Switching the panel to another card must drop the unique item's description line.
		assertFalse(RecordingGraphics.paint(detail).texts.contains(description));
		PlayerData candidate = hero.copy();
		candidate.dodgeRate = 505L;
		// A dodgeRate of 505 is shown as 5.05%, two decimal places.
		assertTrue(RecordingGraphics.paint(new StatComparePanel(hero, candidate)).texts.contains("5.05%"));
	}

	@Test
	public void attributePointsAreSpentAndRefunded() throws Exception {
		MenuSprite menu = menu(1);
		PlayerData hero = GameSave.getCurrentProfile();
		int strength = hero.getStatTotal(0);
		// FIRE with no points left changes nothing.
		menu.handleKey(1, FIRE);
		assertEquals(strength, hero.getStatTotal(0));
		hero.levelUp();
		long hp = hero.maxHp;
		// One levelUp gives 3 points; two spent on attribute 3 leave 1 and raise maxHp.
		keys(menu, new int[] {DOWN, DOWN, DOWN, FIRE, FIRE});
		assertEquals(GameData.playerTable[1].values[3] + 2, hero.getStatTotal(3));
		assertEquals(1, hero.attributePoints);
		assertTrue(hero.maxHp > hp);
		int agility = hero.getFullDefense();
		assertTrue(hero.tryAllocate(1, 1));
		assertEquals(agility + 1, hero.getFullDefense());
		// KEY0 refunds everything spent, 2 + 1 back to 3, and attribute 3 falls back to its table
		// value.
		menu.handleKey(1, KEY0);
		assertEquals(3, hero.attributePoints);
		assertEquals(GameData.playerTable[1].values[3], hero.getStatTotal(3));
	}

	@Test
	public void skillsAreLearnedInChainOrderAndPutOnTheHotbar() throws Exception {
		MenuSprite menu = menu(2);
		PlayerData hero = GameSave.getCurrentProfile();
		Skill first = GameSave.getSkill(0);
		Skill second = GameSave.getSkill(1);
		hero.levelUp();
		hero.levelUp();
		// The second skill can't be learned while the first is unlearned; of two level-ups' skill
		// points one is left after learning the first.
		keys(menu, new int[] {8, FIRE});
		assertEquals(0, second.level);
		keys(menu, new int[] {4, FIRE});
		assertEquals(1, first.level);
		assertEquals(1, hero.skillPoints);
		// Pressing KEY1 * 4 twice puts the skill on hotbar slot 1 and then takes it off again,
		// leaving Skill.NONE.
		menu.handleKey(1, KEY1 * 4);
		assertSame(first, GameSave.getHotbarSkill(1));
		menu.handleKey(1, KEY1 * 4);
		assertSame(Skill.NONE, GameSave.getHotbarSkill(1));

		first.level = 5;
		// With the first skill at level 5 the second opens, and KEY1 places it in slot 0.
		keys(menu, new int[] {8, FIRE, KEY1});
		assertEquals(1, second.level);
		assertSame(second, GameSave.getHotbarSkill(0));
		// Skill 4 stays unlearned, so KEY1 does not replace slot 0.
		keys(menu, new int[] {DOWN, FIRE, KEY1});
		assertEquals(0, GameSave.getSkill(4).level);
		assertSame(second, GameSave.getHotbarSkill(0));
		assertFalse(GameSave.getSkill(3).level > 0);
	}

	@Test
	public void backToTitleSavesAndShowsTheTitle() throws Exception {
		GameStartTest.useHost();
		GameSaveTest.newGame();
		GameSave.addGold(77);
		MenuSprite menu = new MenuSprite(new InGameMenu(), 240, 320);
		// UP from the first row goes to the last entry, back to title; the save made then brings
		// back 1077 gold, the starting 1000 plus 77.
		keys(menu, new int[] {UP, FIRE});
		assertTrue(GameStartTest.currentScreen() instanceof MenuScreen);
		GameSave.setCurrentSlot(1);
		assertEquals(1077, GameSave.getGold());
	}
}
