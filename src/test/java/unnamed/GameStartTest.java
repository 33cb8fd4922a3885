package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The start (first screen set and entered) and the title menu's keys. */
@RunWith(EmulatorSupport.class)
public class GameStartTest {

	/**
	 * The current screen is a private field of the engine, read by reflection.
	 */
	static Scene currentScreen() throws Exception {
		Field f = GameEngine.class.getDeclaredField("currentScreen");
		f.setAccessible(true);
		return (Scene) f.get(GameEngine.getInstance());
	}

	/** A host for tests that drive screens without the engine's loop. */
	static void useHost() {
		// The engine is one per JVM, so the host is set only once.
		if (GameEngine.getInstance().host == null) {
			GameEngine.getInstance().host = new GameHost() {
				public MIDlet getMidlet() {
					return null;
				}

				public byte getFlags() {
					return 0;
				}

				public boolean isBackKey(int keyID) {
					// For this host, -6 is the back key and -7 the menu key.
					return keyID == -6;
				}

				public boolean isMenuKey(int keyID) {
					return keyID == -7;
				}

				public Scene createScreen() {
					return new MenuScreen();
				}

				public int getWidth() {
					return 240;
				}

				public int getHeight() {
					return 320;
				}
			};
		}
	}

	/** The title screen over empty record stores. */
	static MenuScreen titleWithoutSave() throws Exception {
		useHost();
		String[] stores = {"XUA Hero TX", "XUA System TX", "XUA Pay TX"};
		for (int i = 0; i < stores.length; i++) {
			try {
				RecordStore.deleteRecordStore(stores[i]);
			} catch (Exception e) {
			}
		}
		MenuScreen screen = new MenuScreen();
		screen.setBounds(0, 0, 240, 320);
		screen.enter();
		return screen;
	}

	/** One key press as the engine sends it, then enough frames for any animation. */
	static void press(Entity layer, int key) {
		layer.handleKey(1, key);
		for (int i = 0; i < 6; i++) {
			layer.update();
		}
	}

	@Test
	public void startShowsTheTitleMenuAndTheLoopDeliversKeys() throws Exception {
		// Starting the MIDlet also starts the engine's loop thread.
		EmulatorSupport.startMidlet(game.GameMain.class);
		try {
			Scene screen = currentScreen();
			assertTrue(screen instanceof MenuScreen);
			CoverScreen menu = (CoverScreen) screen.getLastChild();
			assertEquals(0, menu.getSelected());
			// a DOWN press goes through the engine's loop to the menu, which rotates one row
			GameEngine.getInstance().onKeyDown(2);
			GameEngine.getInstance().onKeyUp(2);
			// Polls for up to 5 s, because keys are handled on the loop thread.
			for (int i = 0; i < 50 && menu.getSelected() == 0; i++) {
				Thread.sleep(100);
			}
			assertEquals(1, menu.getSelected());
		} finally {
			// ends the loop thread (the engine is one per JVM)
			GameEngine.getInstance().stop();
		}
	}

	@Test
	public void aPhoneInterruptShowsThePauseOverlayAndLeftSoftLeavesIt() throws Exception {
		titleWithoutSave();
		GameSave.setCurrentSlot(0);
		GameSave.resetSlot(0);
		WorldMapScene map = new WorldMapScene();
		GameEngine.getInstance().setScreen(map);
		map.removeChild(map.getLastChild());
		Entity content = map.getLastChild();
		// Shown first, then hidden, as on a running phone.
		GameEngine.getInstance().onShow();
		GameEngine.getInstance().onHide();
		assertTrue(PauseScene.paused);
		assertTrue(map.getLastChild() != content);
		GameEngine.getInstance().onShow();
		press(map, 32);
		assertFalse(PauseScene.paused);
		assertSame(content, map.getLastChild());
	}

	@Test
	public void titleMenuRotatesBothWaysAndWraps() throws Exception {
		MenuScreen screen = titleWithoutSave();
		CoverScreen menu = (CoverScreen) screen.getLastChild();
		// Going up from entry 0 wraps to entry 4, the last of five.
		press(menu, 1);
		assertEquals(4, menu.getSelected());
		// Two steps forward from 4 wrap round: 4 → 0 → 1.
		press(menu, 131072);
		press(menu, 131072);
		assertEquals(1, menu.getSelected());
		press(menu, 2048);
		assertEquals(0, menu.getSelected());
		// new game pushes the hero choice on the title screen
		press(menu, 16);
		assertTrue(screen.getLastChild() instanceof StatueScene);
	}

	@Test
	public void soundOffStaysOffBackAtTheTitleAndAtTheNextStart() throws Exception {
		MenuScreen screen = titleWithoutSave();
		// an earlier close saved the sound on
		GameSave.saveSystemData();
		CoverScreen menu = (CoverScreen) screen.getLastChild();
		// Three steps down from entry 0 reach the entry that key 16 toggles.
		press(menu, 2);
		press(menu, 2);
		press(menu, 2);
		press(menu, 16);
		// back to the title through the in-game menu's last entry
		MenuSprite inGame = new MenuSprite(new InGameMenu(), 240, 320);
		// Key 1 wraps to the in-game menu's last entry, and 16 chooses it.
		inGame.handleKey(1, 1);
		inGame.handleKey(1, 16);
		Field volume = MusicPlayer.class.getDeclaredField("volumeLevel");
		volume.setAccessible(true);
		assertEquals(0, volume.getInt(null));
		// sound on, then what destroyApp saves is read at the next start
		menu = (CoverScreen) currentScreen().getLastChild();
		press(menu, 2);
		press(menu, 2);
		press(menu, 16);
		GameSave.saveSystemData();
		// A new title screen's enter reads what saveSystemData wrote.
		new MenuScreen().enter();
		assertEquals(100, volume.getInt(null));
	}

	@Test
	public void continueWithoutASaveStaysOnTheMenu() throws Exception {
		MenuScreen screen = titleWithoutSave();
		CoverScreen menu = (CoverScreen) screen.getLastChild();
		press(menu, 2);
		assertEquals(1, menu.getSelected());
		// Key 16384 on continue does nothing while no hero is saved.
		press(menu, 16384);
		assertSame(menu, screen.getLastChild());
		assertFalse(GameSave.isHeroActive(0) || GameSave.isHeroActive(1));
	}
}
