package unnamed;

/**
 * The title menu: a CoverCarousel of five word rows with an arrow on each side of the selected
 * middle row. UP/DOWN (or 2/8) rotate the rows one step of 25 px, FIRE/5/left soft picks the
 * entry in the middle.
 */
public final class CoverScreen extends SpriteGroup {
    /**
     * Glyph indexes into the coverWord strips, one row per entry: new game, continue, sound on,
     * sound off, exit.
     */
    private static final byte[][] WORD_ROWS = new byte[][]{
        {0, 1, 2, 3},
        {4, 5, 6, 7},
        {8, 9, 10, 11},
        {8, 9, 12, 13},
        {14, 15, 16, 17}
    };

    private CoverCarousel carousel;
    private ArrowSprite leftArrow;
    private ArrowSprite rightArrow;
    /**
     * Kept within 0 to 4 by modulo and used as the index into WORD_ROWS.
     */
    private int selected;

    public CoverScreen() {
        super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
        this.addChild(new ImageSprite(UiImages.getInstance().titleUi));
        this.addChild(this.carousel = new CoverCarousel());
        int x = this.width >> 1;
        this.addChild(this.leftArrow = new ArrowSprite(0));
        // The arrows sit 70 pixels on either side of the centre, at y 251.
        this.leftArrow.setPosition(x - 70, 251);
        this.addChild(this.rightArrow = new ArrowSprite(2));
        this.rightArrow.setPosition(x + 70, 251);
    }

    public static byte[][] getWordRows() {
        // Returns the shared array itself, so changes made by a caller affect every user.
        return WORD_ROWS;
    }

    public final int getSelected() {
        return this.selected;
    }

    /**
     * Moves the rows 5 px a frame; after one row step they go back to their places and the
     * carousel shows the next (start) or previous (reverse) phase.
     */
    public final void updateSelf() {
        // While either flag is set, handleKey ignores input, so a step cannot be interrupted or
        // stacked.
        boolean forward = CoverCarousel.isStarted(this.carousel);
        if (!forward && !CoverCarousel.isReversed(this.carousel)) {
            return;
        }
        CoverRow[] rows = CoverCarousel.getRows(this.carousel);
        int step = forward ? -5 : 5;
        for (int i = 0; i < rows.length; i++) {
            // A forward step moves the rows up and a reverse step moves them down.
            rows[i].movePosition(0, step);
        }
        // Starting from offset 0, five frames of 5 pixels make one 25-pixel step.
        int offset = CoverCarousel.getOffset(this.carousel) + 5;
        CoverCarousel.setOffset(this.carousel, offset);
        if (offset >= 25) {
            for (int i = 0; i < rows.length; i++) {
                // The rows move back by the full offset to their places. The new selection shows
                // through setPhase, not through the row positions.
                rows[i].movePosition(0, forward ? offset : -offset);
            }
            if (forward) {
                this.selected = (this.selected + 1) % WORD_ROWS.length;
                CoverCarousel.setStarted(this.carousel, false);
            } else {
                // Adding the length first keeps the result non-negative, so 0 goes to 4.
                this.selected = (this.selected + WORD_ROWS.length - 1) % WORD_ROWS.length;
                CoverCarousel.setReversed(this.carousel, false);
            }
            this.carousel.setPhase(this.selected);
        }
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1 || CoverCarousel.isStarted(this.carousel) || CoverCarousel.isReversed(this.carousel)) {
            return false;
        }
        switch (key) {
        case 1:
        case 2048:
            // UP and key 2 go to the previous entry, while DOWN and key 8 go to the next.
            this.carousel.startReverse();
            this.leftArrow.pulse();
            this.rightArrow.pulse();
            break;
        case 2:
        case 131072:
            this.carousel.start();
            this.leftArrow.pulse();
            this.rightArrow.pulse();
            break;
        case 16:
        case 32:
        case 16384:
            this.select(this.selected);
            break;
        default:
            break;
        }
        return false;
    }

    private void select(int entry) {
        switch (entry) {
        case 0:
            this.getScene().addChild(new StatueScene(false));
            break;
        case 1:
            // Continue only when a hero slot is in use.
            if (GameSave.isHeroActive(0) || GameSave.isHeroActive(1)) {
                // StatueScene gets true for continue and false for a new game.
                this.getScene().addChild(new StatueScene(true));
            }
            break;
        case 2:
            GameSave.markSoundOn();
            // The volume changes along with the saved sound flag, so it takes effect without a
            // restart.
            MusicPlayer.setVolume(100);
            break;
        case 3:
            GameSave.markSoundOff();
            MusicPlayer.setVolume(0);
            break;
        case 4:
            // GameEngine.stop ends without destroyApp, so the saves are made here.
            GameSave.saveSystemData();
            GameSave.saveHeroData();
            GameEngine.getInstance().stop();
            break;
        default:
            break;
        }
    }
}
