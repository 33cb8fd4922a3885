package unnamed;

// Sprite group that forwards to its last child and can shake itself with a shrinking offset.
public class Scene extends SpriteGroup {
    private int shakeBudget;
    private int offsetX;
    private int offsetY;
    private int shakeMode;

    public void resume() throws Exception {
    }

    public void enter() throws Exception {
    }

    public boolean handleKey(int type, int key) {
        Entity child;
        // Keys go to the last child while it is active, otherwise to the group itself.
        if ((child = this.getLastChild()) != null && child.active) {
            return child.handleKey(type, key);
        } else {
            return super.handleKey(type, key);
        }
    }

    /**
     * Budget is the starting amplitude and counts down; only modes 0 and 1 move anything.
     */
    public final void setShake(int budget, int mode) {
        // A new call replaces any shake in progress; offsets are not reset, so the new shake
        // starts from the current offset.
        shakeBudget = budget;
        shakeMode = mode;
    }

    /**
     * A Scene reports itself as its own scene.
     */
    public final Scene getScene() {
        return this;
    }

    public void leave() {
    }

    public void pause(){
    }

    /**
     * The reported position includes the current shake offset.
     */
    public final int getX() {
        // Once a shake has run out the offsets are zero, so this is then the plain position.
        return super.getX() + offsetX;
    }

    public final int getY() {
        return super.getY() + offsetY;
    }

    public final void paint(TranslatedGraphics g) {
        super.paint(g);
    }

    // Mode 0 shakes horizontally, mode 1 vertically; the amplitude drops by one per full swing.
    public final void update() {

        // Example with budget 3 in mode 0, starting at offset 0: -3, 3, -2, 2, -1, 1, then budget
        // 0 resets the offset.
        if (shakeBudget > 0) {
            switch (shakeMode) {
                case 0:
                    if (offsetX < 0) {
                        offsetX = shakeBudget;
                        -- shakeBudget;
                    }
                    else offsetX = -shakeBudget;
                    break;

                case 1:
                    if (offsetY < 0) {
                        offsetY = shakeBudget;
                        -- shakeBudget;
                    }
                    else offsetY = -shakeBudget;
                    break;
            }
        }
        else {
            offsetX = 0;
            offsetY = 0;
        }

        Entity child;
        if ((child = getLastChild()) != null) {
            // A last child that no longer exists is removed, and nothing else updates this tick.
            // The group's own update runs only when it has no children.
            if (!child.exists()) {
                removeChild(child);
                return;
            }
            // Only the last child updates, so children under it are frozen while it is on top.
            child.update();
        } else
            super.update();
    }
}
