/*
 * Round-trips the hero, system and pay record stores through GameSave. Each test starts from
 * newGame, which deletes the three stores, reloads the tables and resets slot 1. State is then
 * changed, saved, GameSave reinitialized and loaded back, and the loaded values, or the stored
 * record bytes themselves, are compared with what went in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The three RMS stores saved and loaded back through GameSave. */
@RunWith(EmulatorSupport.class)
public class GameSaveTest {

	static byte[] record(String store) throws Exception {
		// Opened with create set to true, so a missing store is made rather than failing; only
		// record 1 is read.
		RecordStore rs = RecordStore.openRecordStore(store, true);
		byte[] b = rs.getRecord(1);
		rs.closeRecordStore();
		return b;
	}

	/** Fresh tables and stores, then a new game with hero 1 (the mage). */
	static void newGame() throws Exception {
		String[] stores = {"XUA Hero TX", "XUA System TX", "XUA Pay TX"};
		for (int i = 0; i < stores.length; i++) {
			try {
				// Deleting a store that does not exist yet throws; that is ignored so the reset
				// also works on a first run.
				RecordStore.deleteRecordStore(stores[i]);
			} catch (Exception e) {
			}
		}
		GameData.loadAll();
		GameSave.initialize();
		GameSave.setCurrentSlot(1);
		GameSave.resetSlot(1);
	}

	@Test
	public void heroAndSystemDataComeBackByteForByte() throws Exception {
		newGame();
		PlayerData hero = GameSave.getCurrentProfile();
		// 234 added to a new game's 1000 gold gives the 1234 checked after loading.
		GameSave.addGold(234);
		Equipment wand = new Equipment(16, false);
		assertTrue(GameSave.addBagCard(wand));
		GameSave.getDeckCard(1).upgrade();
		for (int i = 0; i < 5; i++) {
			hero.levelUp();
		}
		// Five level-ups take level 1 to 6 at three points each; four spent on attribute 2 leave
		// 15 - 4 = 11.
		assertTrue(hero.tryAllocate(2, 4));
		GameSave.getSkill(0).level = 3;
		GameSave.equipSkill(GameSave.getSkill(0), 2);
		GameSave.getStats().setStoryState(12);
		assertTrue(GameSave.addSystemCard(new Equipment(30, false)));
		GameSave.saveHeroData();
		GameSave.saveSystemData();
		GameSave.savePayData();
		byte[] heroBytes = record("XUA Hero TX");
		byte[] systemBytes = record("XUA System TX");

		GameData.loadAll();
		// Tables reloaded and GameSave reinitialized, so the checks below see only what was read
		// back.
		GameSave.initialize();
		assertTrue(GameSave.loadHeroData());
		assertTrue(GameSave.loadSystemData());
		assertTrue(GameSave.loadPayData());
		assertTrue(GameSave.isHeroActive(1));
		assertFalse(GameSave.isHeroActive(0));
		GameSave.setCurrentSlot(1);
		hero = GameSave.getCurrentProfile();
		assertEquals(1, hero.heroClass);
		assertEquals(6, hero.level);
		assertEquals(1234, GameSave.getGold());
		assertEquals(16, GameSave.getBagCardAt(0, 0).index);
		assertEquals(105, GameSave.getDeckCard(2).index);
		assertEquals(1, GameSave.getDeckCard(1).upgradeLevel);
		assertEquals(3, GameSave.getSkill(0).level);
		assertEquals(GameSave.getSkill(0), GameSave.getHotbarSkill(2));
		assertEquals(11, hero.attributePoints);
		assertEquals(GameData.playerTable[1].values[2] + 4, hero.getStatTotal(2));
		assertEquals(12, GameSave.getStats().getStoryState());
		assertEquals(30, GameSave.getSystemCard(0).index);

		GameSave.saveHeroData();
		GameSave.saveSystemData();
		// Saving the loaded state again must give the same bytes, so a load and save cycle neither
		// loses nor adds anything.
		assertArrayEquals(heroBytes, record("XUA Hero TX"));
		assertArrayEquals(systemBytes, record("XUA System TX"));
	}

	@Test
	public void loadedProfileIsRefreshedAgainstItsOwnSlot() throws Exception {
		newGame();
		long mageAttack = GameSave.getCurrentProfile().attackPower;
		GameSave.setCurrentSlot(0);
		GameSave.resetSlot(0);
		// Slot 0 is current when saved; after loading, slot 1's attack must still match slot 1's
		// own hero.
		GameSave.saveHeroData();

		GameSave.initialize();
		assertTrue(GameSave.loadHeroData());
		GameSave.setCurrentSlot(1);
		assertEquals(mageAttack, GameSave.getCurrentProfile().attackPower);
	}

	@Test
	public void anAttributeAbove255SurvivesTheRoundTrip() throws Exception {
		newGame();
		PlayerData hero = GameSave.getCurrentProfile();
		for (int i = 0; i < 98; i++) {
			hero.levelUp();
		}
		// 98 level-ups give 294 points; 280 on attribute 0 is more than one unsigned byte holds
		// (255).
		assertTrue(hero.tryAllocate(0, 280));
		GameSave.saveHeroData();
		GameSave.initialize();
		GameSave.loadHeroData();
		GameSave.setCurrentSlot(1);
		assertEquals(280, GameSave.getCurrentProfile().getExtraStat(0));
	}
}
