/*
 * Lets the player pick one hero from GameData.playerTable, then opens the world map. The
 * constructor builds the decoration sprites, one StatueGroup per hero, a title label and a
 * scrolling description. show keeps the selected index, the title and the description in step.
 * handleKey steps the selection left or right, and a confirm key goes to choose. choose switches
 * the save slot to the selected hero, then either refreshes its profile or resets the slot before
 * changing the screen. The continuing flag is set once and limits both the starting selection and
 * every move to heroes whose slot is active.
 */
package unnamed;

/**
 * Hero choice: one StatueGroup per hero of GameData.playerTable. LEFT/RIGHT (4/6) change the
 * selection, the selected hero's description scrolls in a ScrollingText, FIRE/5/left soft picks
 * it. A new game resets the hero's slot; continuing offers only the heroes whose slot is in use.
 * It is a full-screen layer pushed on the title screen.
 */
public final class StatueScene extends SpriteGroup {
    public static final String[] ANIMATIONS = new String[]{"hero_man.xma", "hero_woman.xma"};
    private static final String[] HERO_ANIMATIONS = new String[]{"hero_man_wq.xma", "hero_woman_wq.xma"};
    private static final int[][] OFFSETS = new int[][]{{20, 80}, {20, 80}};

    private boolean continuing;
    private int selected;
    private Entity frontSprite;
    private Entity backSprite;
    private TextLabel title;
    private ScrollingText description;

    public StatueScene(boolean continuing) {
        super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
        this.continuing = continuing;
        // When continuing and hero 0's slot is not active, the selection starts at hero 1, so the
        // first hero shown can be continued.
        if (continuing && !GameSave.isHeroActive(0)) {
            this.selected = 1;
        }
        this.addChild(this.backSprite = new ImageSprite(UiImages.getInstance().decorateLarge));
        this.backSprite.setPosition(20, 120);
        for (int i = 0; i < GameData.playerTable.length; i++) {
            this.addChild(new StatueGroup(this, i, 80, 170, 0));
        }
        this.addChild(this.frontSprite = new ImageSprite(UiImages.getInstance().decorateSmall));
        this.frontSprite.setPosition(20, 180);
        this.addChild(this.title = new TextLabel("", 120, 20, 17, 0, 0xFFFFFF, true));
        // The description is built with the starting hero's text; show then fills the title, which
        // starts empty.
        this.addChild(this.description = new ScrollingText(GameData.playerTable[this.selected].description, 220, 60));
        this.description.setPosition(10, 256);
        this.show(this.selected);
    }

    public static String[] heroAnimations() {
        return HERO_ANIMATIONS;
    }

    public static int getSelected(StatueScene scene) {
        return scene.selected;
    }

    public static Entity getFrontSprite(StatueScene scene) {
        return scene.frontSprite;
    }

    public static Entity getBackSprite(StatueScene scene) {
        return scene.backSprite;
    }

    public static Entity getTitle(StatueScene scene) {
        return scene.title;
    }

    public static ScrollingText getDescription(StatueScene scene) {
        return scene.description;
    }

    public static int[][] offsets() {
        return OFFSETS;
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, this.width, this.height);
    }

    private void show(int index) {
        this.selected = index;
        UnitProfile profile = GameData.playerTable[index];
        this.title.text = profile.title + " - " + profile.role;
        this.description.setText(profile.description);
    }

    public final boolean handleKey(int type, int key) {
        // Any other event type is ignored, and every path returns false, a confirm included.
        if (type != 1) {
            return false;
        }
        int next = this.selected;
        switch (key) {
        case 4:
        case 8192:
            // Keys 4 and 8192 step to the previous hero and 8 and 32768 to the next; there is no
            // wrap.
            next = this.selected - 1;
            break;
        case 8:
        case 32768:
            next = this.selected + 1;
            break;
        case 16:
        case 32:
        case 16384:
            this.choose();
            return false;
        default:
            return false;
        }
        // A step outside the table is dropped, so from hero 0 the left key gives -1 and nothing
        // changes; when continuing, a step onto a hero whose slot is not active is dropped too.
        if (next >= 0 && next < GameData.playerTable.length && (!this.continuing || GameSave.isHeroActive(next))) {
            this.show(next);
        }
        return false;
    }

    private void choose() {
        // The slot is switched before resetSlot, which saves and marks the current slot in use.
        GameSave.setCurrentSlot(this.selected);
        if (this.continuing) {
            GameSave.getCurrentProfile().refresh();
        } else {
            GameSave.resetSlot(this.selected);
        }
        // Runs last, after the slot and the profile are prepared.
        GameEngine.getInstance().setScreen(new WorldMapScene());
    }
}
