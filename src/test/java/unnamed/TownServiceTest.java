/*
 * Drives each town service with the key codes a player would send, then checks gold and cards in
 * GameSave. Each test starts a new game, and open places the service on a fresh Scene through
 * PanelHost.openService. Random rolls are pinned by seeding MathUtil's private static Random
 * through reflection, and a separate Random with the same seed predicts each roll. One test
 * instead checks the layout of GameData.monsterTable and what Equipment.generate returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The town buildings' services, opened through PanelHost and driven by keys. */
@RunWith(EmulatorSupport.class)
public class TownServiceTest {
	/**
	 * Key codes are single bits passed as the second argument of handleKey; KEY0 is bit 19.
	 */
	static final int UP = 1, FIRE = 16, KEY0 = 524288;

	static Scene open(int kind) throws Exception {
		GameStartTest.useHost();
		GameSaveTest.newGame();
		Scene town = new Scene();
		PanelHost host = new PanelHost();
		town.addChild(host);
		host.openService(kind);
		// Tests reach the service later with getLastChild, so it must be the scene's top child.
		assertTrue(town.getLastChild() instanceof TownService);
		return town;
	}

	/**
	 * Seeding this shared Random makes the game's next rolls equal those of a new Random built
	 * with the same seed.
	 */
	static Random random() throws Exception {
		Field f = MathUtil.class.getDeclaredField("random");
		f.setAccessible(true);
		return (Random) f.get(null);
	}

	@Test
	public void forgeRollsTheChanceOfTheNextLevel() throws Exception {
		Scene forge = open(TownService.FORGE);
		Equipment wand = GameSave.getDeckCard(0);
		forge.handleKey(1, UP);
		for (int seed = 0; seed < 12; seed++) {
			wand.upgradeLevel = 12;
			int gold = GameSave.getGold();
			random().setSeed(seed);
			Random expected = new Random(seed);
			// Predicts the forge's rolls: the first draw modulo 10000 is compared with
			// upgradeCosts[12], and on failure a drop of 1 to 3 follows, so level 12 ends at 13,
			// or else at 9, 10 or 11.
			boolean success = Math.abs(expected.nextInt() % 10000) < Equipment.upgradeCosts[12];
			int drop = 1 + Math.abs(expected.nextInt() % 3);
			forge.handleKey(1, FIRE);
			// Each try costs 50 gold whether it succeeds or not.
			assertEquals(gold - 50, GameSave.getGold());
			assertEquals(success ? 13 : 12 - drop, wand.upgradeLevel);
		}

		// the chance is shown to the hundredth: level 3 succeeds 9000 times in 10000
		wand.upgradeLevel = 3;
		UiImages.getInstance().loadImages();
		assertTrue(RecordingGraphics.paint(((TownService) forge.getLastChild()).getChild(0)).texts.contains("Xác suất thành công:90.00%"));
		wand.upgradeLevel = 20;
		int gold = GameSave.getGold();
		forge.handleKey(1, FIRE);
		assertEquals(20, wand.upgradeLevel);
		wand.upgradeLevel = 3;
		// Leaves exactly 49 gold, one short of the 50 a try costs, so the try is refused and
		// neither level nor gold changes.
		GameSave.subtractGold(gold - 49);
		forge.handleKey(1, FIRE);
		assertEquals(3, wand.upgradeLevel);
		assertEquals(49, GameSave.getGold());
	}

	@Test
	public void theItemTableAndNewGearKeepToTheirBlocks() throws Exception {
		GameStartTest.useHost();
		GameSaveTest.newGame();
		ItemStatsTable[] table = GameData.monsterTable;
		// each block of 186 counts its variants from 0, and prices rise along each run of 15
		for (int k = 0; k < table.length; k++) {
			assertEquals(k % 186, table[k].variant);
			// Positions 150 to 185 of a block are exempt, and each multiple of 15 starts a new
			// run, so only the remaining positions must cost more than the item before them.
			assertTrue(k % 186 >= 150 || k % 186 % 15 == 0 || table[k].price > table[k - 1].price);
		}
		// tiers as their neighbours give: 261-264 go 6, 6, 6, 7, run 432 starts at 10 like the
		// other runs of its block, and 556-557 are a pair like 184-185 and 370-371
		assertEquals(6, table[263].tier);
		assertEquals(10, table[432].tier);
		assertEquals(16, table[557].tier);
		// generated gear comes from the current block, never one of its pre-identified items
		GameSave.setDifficulty(1);
		try {
			for (int i = 0; i < 50; i++) {
				Equipment gear = Equipment.generate();
				assertEquals(1, gear.index / 186);
				// With difficulty 1 an index must fall in 186 to 335; for example, 200 is block 1
				// at offset 14.
				assertTrue(gear.index % 186 < 150);
			}
		} finally {
			// Difficulty goes back to 0 even if an assertion fails, so later tests start from the
			// default.
			GameSave.setDifficulty(0);
		}
	}

	@Test
	public void shopSellsAndBuysForGold() throws Exception {
		Scene shop = open(TownService.SHOP);
		shop.handleKey(1, KEY0);
		shop.handleKey(1, FIRE);
		// From the new game's 1000 gold, buying item 0 costs 100 and puts it in bag position
		// (0,0).
		assertEquals(900, GameSave.getGold());
		assertEquals(0, GameSave.getBagCardAt(0, 0).index);
		shop.handleKey(1, KEY0);
		shop.handleKey(1, FIRE);
		// The second KEY0 and FIRE sell the item back for 25.
		assertEquals(925, GameSave.getGold());
		assertTrue(GameSave.getBagCardAt(0, 0).isEmpty());

		GameSave.subtractGold(850);
		shop.handleKey(1, KEY0);
		shop.handleKey(1, FIRE);
		// 75 gold is below the 100 price, so the buy is refused and the bag stays empty.
		assertEquals(75, GameSave.getGold());
		assertTrue(GameSave.getBagCardAt(0, 0).isEmpty());
		GameSave.addGold(1000);
		// Fills the bag until addBagCard refuses; with the bag full, buying fails even with 1075
		// gold.
		while (GameSave.addBagCard(new Equipment(30, false))) {
		}
		shop.handleKey(1, FIRE);
		assertEquals(1075, GameSave.getGold());
	}

	@Test
	public void warehouseTakesAndGivesBackAnItem() throws Exception {
		Scene warehouse = open(TownService.WAREHOUSE);
		GameSave.addBagCard(new Equipment(16, false));
		warehouse.handleKey(1, FIRE);
		assertTrue(GameSave.getBagCardAt(0, 0).isEmpty());
		assertEquals(16, GameSave.getSystemCard(0).index);
		GameSave.setCurrentSlot(0);
		// The stored card is still found after switching to save slot 0.
		assertEquals(16, GameSave.getSystemCard(0).index);
		GameSave.setCurrentSlot(1);
		warehouse.handleKey(1, KEY0);
		warehouse.handleKey(1, FIRE);
		assertTrue(GameSave.getSystemCard(0).isEmpty());
		assertEquals(16, GameSave.getBagCardAt(0, 0).index);
	}

	@Test
	public void appraisedGearTakesAGemAndGivesItUpForAFee() throws Exception {
		Scene appraisal = open(TownService.APPRAISAL);
		Equipment wand = new Equipment(16, false);
		GameSave.addBagCard(wand);
		GameSave.addBagCard(new Equipment(200, true));
		wand = GameSave.getBagCardAt(0, 0);
		int seed = 0;
		// Finds the first seed whose first roll modulo 100 is below 80, the roll under which the
		// assertions below expect one open socket for 140 gold.
		while (Math.abs(new Random(seed).nextInt() % 100) >= 80) {
			seed++;
		}
		random().setSeed(seed);
		appraisal.handleKey(1, FIRE);
		assertTrue(wand.identified);
		assertTrue(wand.isSlotOne(0));
		assertEquals(1000 - 140, GameSave.getGold());

		TownService sockets = new TownService(TownService.SOCKETS);
		sockets.handleKey(1, FIRE);
		sockets.handleKey(1, 8);
		sockets.handleKey(1, FIRE);
		assertTrue(wand.isSlotAboveOne(0));
		// The gem from bag position (0,1) fills socket 0 as kind 14 and leaves its bag place
		// empty.
		assertEquals(14, wand.getSlot(0).kind);
		assertTrue(GameSave.getBagCardAt(0, 1).isEmpty());
		sockets.handleKey(1, 4);
		sockets.handleKey(1, KEY0);
		assertTrue(wand.isSlotOne(0));
		// Taking the gem back out with KEY0 costs 70 more gold.
		assertEquals(1000 - 140 - 70, GameSave.getGold());
	}
}
