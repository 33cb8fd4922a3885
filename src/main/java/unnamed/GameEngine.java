/*
 * Runs the game loop on its own thread at a fixed frame time and owns the current Scene. Key
 * callbacks record masks in two bit sets under the object's lock. Each frame, the loop dispatches
 * those masks to the scene, updates it and repaints the canvas synchronously. start must be called
 * first, because it sets the host, first screen and canvas that the loop and render use. Hiding
 * suspends the loop and the scene, showing resumes them, and stop ends the loop, which then leaves
 * the screen and destroys the midlet.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public final class GameEngine implements ImageHolder, Runnable {
    /**
     * The single shared engine, created at class load; getInstance returns it.
     */
    private static GameEngine instance = new GameEngine();
    /**
     * Target length of one frame: 50 ms gives about 20 frames per second when each update finishes
     * in time.
     */
    public long frameMillis = 50L;
    public GameHost host = null;
    /**
     * Marked volatile because stop and the show and hide callbacks write these fields from threads
     * other than the loop.
     */
    private volatile boolean stopped = false;
    public Canvas canvas;
    private Scene currentScreen = null;
    private Thread loopThread = null;
    private int offsetX;
    private int offsetY;
    private volatile boolean suspended = false;
    /**
     * Masks pressed since the last dispatch; dispatchKeys clears this set.
     */
    private long keysPressed;
    /**
     * Masks currently down: a key-down sets a bit and the matching key-up clears it.
     */
    private long keysHeld;
    private int lastKey;
    private int lastAction;

    /**
     * Masks are tested in this order, so lower bits reach the scene first. The list covers every
     * mask GameCanvas produces.
     */
    public static final int[] keyBitMasks = new int[]{0, 1, 2, 4, 8, 16, 32, 64, 128, 256, 1024, 2048, 4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152};

    public static final GameEngine getInstance() {
        return instance;
    }

    public final synchronized void onKeyDown(int keyMask) {
        // A press sets both bit sets. A key released before the next frame still yields one type 1
        // event, because onKeyUp clears only the held bit.
        this.keysHeld |= (long) keyMask;
        this.keysPressed |= (long) keyMask;
    }

    public final synchronized void onKeyUp(int keyMask) {
        this.keysHeld &= (long) (~keyMask);
    }

    public final void start(GameHost host) {
        this.host = host;
        this.setScreen(this.host.createScreen());
        // The canvas is created only after the first screen is set, and the loop thread starts
        // once both exist.
        Display.getDisplay(host.getMidlet()).setCurrent(this.canvas = new GameCanvas(this, this.host.getFlags(), this.host.getWidth(), this.host.getHeight()));
        this.loopThread = new Thread(this);
        this.loopThread.start();
    }

    /**
     * The old screen is left, emptied, and the resource caches dropped before the new screen is
     * sized and entered. Any error is printed, and currentScreen then keeps its previous value.
     */
    public final void setScreen(Scene screen) {
        try {
            if (this.currentScreen != null) {
                this.currentScreen.leave();
                this.currentScreen.clearChildren();
                ResourceCache.clearCaches();
            }

            if (screen != null) {
                // Each screen is sized to the host's full width and height before its enter runs.
                screen.setBounds(0, 0, this.getWidth(), this.getHeight());
                screen.enter();
            }

            // If leave or enter throws, this assignment is skipped. The old screen then stays
            // current, even though it may already have been left and emptied.
            this.currentScreen = screen;
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final int getWidth() {
        return this.host.getWidth();
    }

    public final int getHeight() {
        return this.host.getHeight();
    }

    public final void run() {
        while (!this.stopped) {
            // While suspended, the thread spins on yield and does no updates or painting.
            if (this.suspended) {
                Thread.yield();
            } else {
                try {
                    long frameStart = System.currentTimeMillis();
                    this.dispatchKeys();
                    this.updateScreen();
                    if (this.canvas != null) {
                        this.canvas.repaint();
                        // serviceRepaints returns only after paint has run, so drawing completes
                        // within this frame's time.
                        this.canvas.serviceRepaints();
                    }

                    // busy-wait until the frame time has passed
                    while (System.currentTimeMillis() - frameStart < this.frameMillis) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // After stop, the current screen is left through setScreen(null) before the midlet is
        // destroyed.
        this.setScreen(null);
        this.loopThread = null;
        this.host.getMidlet().notifyDestroyed();
    }

    /**
     * Each mask is sent as type 1 if pressed since the last frame, and as type 2 every frame while
     * held. The leading 0 mask never matches. Pressed keys are taken and cleared at once, even
     * when there is no screen, so a press during the dispatch waits for the next frame.
     */
    private void dispatchKeys() {
        long pressed, held;
        synchronized (this) {
            // Both bit sets are read under the lock, so key callbacks cannot change them partway
            // through the dispatch.
            held = this.keysHeld;
            pressed = this.keysPressed;
            this.keysPressed = 0L;
        }
        if (this.currentScreen != null) {
            for (int i = 0; i < keyBitMasks.length; ++i) {
                if ((pressed & keyBitMasks[i]) != 0L) {
                    this.currentScreen.handleKey(1, keyBitMasks[i]);
                }

                if ((held & keyBitMasks[i]) != 0L) {
                    this.currentScreen.handleKey(2, keyBitMasks[i]);
                }
            }

            this.lastKey = -1;
            this.lastAction = -1;
        }
    }

    private void updateScreen() {
        if (this.currentScreen != null) {
            this.currentScreen.update();
        }

    }

    public final void stop() {
        this.stopped = true;
    }

    private void unpause() {
        // This acts only while suspended, so repeated show events resume the scene once; any
        // exception from resume is ignored.
        if (this.suspended) {
            this.suspended = false;
            try {
                if (this.currentScreen != null) {
                    this.currentScreen.resume();
                }
            } catch (Exception e) {
            }
        }
    }

    public final void onShow() {
        this.unpause();
    }

    public final void onHide() {
        this.pauseGame();
    }

    private void pauseGame() {
        if (!this.suspended) {
            // Clearing both bit sets means no key counts as held or pressed when play resumes.
            this.keysHeld = 0L;
            this.keysPressed = 0L;
            this.suspended = true;
            if (this.currentScreen != null) {
                this.currentScreen.pause();
            }
        }
    }

    /**
     * The clear covers a fixed 240 by 320 area whatever the host size. When
     * TextOptions.heapOverlayEnabled is set, total, free and used heap are drawn in red.
     */
    public final void render(TranslatedGraphics graphics) {
        if (this.currentScreen != null) {
            graphics.setColor(0);
            graphics.fillRect(0, 0, 240, 320);
            this.currentScreen.paint(graphics);
            if (TextOptions.heapOverlayEnabled) {
                graphics.setColor(16711680);
                graphics.drawText("A = " + Runtime.getRuntime().totalMemory(), 2, 2, 0);
                graphics.drawText("M = " + Runtime.getRuntime().freeMemory(), 2, 22, 0);
                graphics.drawText("U = " + (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()), 2, 42, 0);
            }

        }
    }

    public static GameHost getHost(GameEngine engine) {
        return engine.host;
    }

    public static int getOffsetX(GameEngine engine) {
        return engine.offsetX;
    }

    public static int getOffsetY(GameEngine engine) {
        return engine.offsetY;
    }
}
