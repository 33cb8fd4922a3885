package unnamed;

/**
 * What the InGameMenu layer shows: a SelectList of TextLabels (bag, character, skills, back to
 * the title). Right soft closes the open page, or the menu itself.
 */
public final class MenuSprite extends SpriteGroup {
    /**
     * Order matters: open() maps index 0, 1 and 2 to the bag, character and skill pages, and any
     * other index to the title.
     */
    private static final String[] ENTRIES = {"Ba lô", "Nhân vật", "Kỹ năng", "Trở lại menu"};

    private InGameMenu parent;
    private SelectList list;
    private SpriteGroup page;

    public MenuSprite(InGameMenu parent, int w, int h) {
        super(0, 0, w, h);
        this.parent = parent;
        list = new SelectList() {
            public void onChange(int from, int to) {
                ((TextLabel) getChild(from)).textColor = 0xFFFFFF;
                ((TextLabel) getChild(to)).textColor = 0xFFCC00;
            }

            public void onSelect(String s) {
                open(index);
            }
        };
        list.wrap = true;
        for (int i = 0; i < ENTRIES.length; i++) {
            // Labels are centred on half the width from y 100, 30 pixels apart; only the first
            // starts gold.
            list.addChild(new TextLabel(ENTRIES[i], w >> 1, 100 + i * 30, 17, 0, i == 0 ? 0xFFCC00 : 0xFFFFFF, true));
        }
        addChild(list);
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
    }

    private void open(int entry) {
        switch (entry) {
            case 0:
                page = new BagPage(width, height);
                break;
            case 1:
                page = new CharacterPage(width, height);
                break;
            case 2:
                page = new SkillPage(width, height);
                break;
            default:
                // The title reloads the saves, so what was changed here is saved first, system
                // data before hero data.
                GameSave.saveSystemData();
                GameSave.saveHeroData();
                GameEngine.getInstance().setScreen(new MenuScreen());
                return;
        }
        // The list is hidden, not removed, so its highlighted entry is still in place when the
        // page closes.
        list.visible = false;
        addChild(page);
    }

    /** Keys go to the open page, which closes itself with setExists(false), or to the list. */
    public final void onKey(int key) {
        if (page != null) {
            page.handleKey(1, key);
            if (!page.exists()) {
                removeChild(page);
                page = null;
                list.visible = true;
            }
        } else if (key == 64) {
            // Back to the game: the pause overlay under the menu is gone too, so the music resumes.
            MusicPlayer.replayTrack();
            parent.setExists(false);
        } else {
            list.handleKey(1, key);
        }
    }

    public final boolean handleKey(int type, int key) {
        if (type == 1) {
            onKey(key);
        }
        // Always false, whatever the type, so a key never counts as consumed here.
        return false;
    }
}
