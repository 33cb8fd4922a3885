/*
 * MIDlet entry point: its first startApp clears TextOptions.heapOverlayEnabled, sets the engine
 * frame time and starts the engine. The host it passes reports a 240x320 screen, key -6 as back,
 * key -7 as menu and a menu screen as the first scene. destroyApp saves system data, then hero
 * data.
 */
package game;

import javax.microedition.midlet.MIDlet;

import unnamed.GameEngine;
import unnamed.GameHost;
import unnamed.GameSave;
import unnamed.MenuScreen;
import unnamed.Scene;
import unnamed.TextOptions;

public class GameMain extends MIDlet {
	
	/**
	 * Keeps later startApp calls, such as after a pause, from starting the engine again.
	 */
	private boolean started = false;

	 
	public void startApp() {
		if (!started) {
			try {
				TextOptions.heapOverlayEnabled = false;
			} catch (Exception e) {
				e.printStackTrace();
			}

			GameEngine.getInstance().frameMillis = 60;

			GameEngine.getInstance().start(new GameHost() {
				public final MIDlet getMidlet() {
					return GameMain.this;
				}
				
				public final byte getFlags() {
					return 0;
				}

				public final boolean isBackKey(int keyID) {
					if(keyID == -6) {
						return true;
					} else {
						return false;
					}
				}
				
				public final boolean isMenuKey(int keyID) {
					if(keyID == -7) {
						return true;
					} else {
						return false;
					}
				}

				public final Scene createScreen() {
					return new MenuScreen();
				}

				public final int getWidth() {
					return 240;
				}
				
				public final int getHeight() {
					return 320;
				}
			});
			System.gc();
			started = true;
		}
	 
	}


	public void pauseApp() {
	}


	public void destroyApp(boolean unconditional) {
		System.out.println("saveSystem");
		GameSave.saveSystemData();			
		GameSave.saveHeroData();
	}

}
