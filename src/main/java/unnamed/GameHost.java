package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * The host GameEngine runs for: the MIDlet, the key codes of the soft keys, the first screen and
 * the screen size. GameMain gives one as an anonymous class.
 */
public interface GameHost {
    MIDlet getMidlet();

    /** 1 makes the canvas render without a TranslatedGraphics. */
    byte getFlags();

    /**
     * Both tests take a device key code and say whether it is that soft key.
     */
    boolean isBackKey(int keyID);

    boolean isMenuKey(int keyID);

    Scene createScreen();

    int getWidth();

    int getHeight();
}
