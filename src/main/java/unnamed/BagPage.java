package unnamed;

/**
 * The in-game menu's bag: the five worn items over the 8 pages of 24 bag cells. FIRE on an item
 * shows its card (TileSprite + StatusPanel); FIRE again on a bag item shows StatComparePanel
 * against the hero wearing it, and FIRE once more wears it (the worn item goes to its cell).
 * Right soft goes back one step.
 */
public final class BagPage extends SpriteGroup {
    private static final int GRID = 0;
    private static final int DETAIL = 1;
    private static final int COMPARE = 2;

    /**
     * handleKey steps back with show(mode - 1), so GRID, DETAIL and COMPARE must stay consecutive
     * in this order.
     */
    private int mode;
    /**
     * Ranges from 0 to 7, matching the "/8" shown in renderSelf.
     */
    private int page;
    /** -1 is the row of worn items, 0..3 the bag rows. */
    private int row;
    /**
     * Ranges from 0 to 4 on the worn row and 0 to 5 on a bag row.
     */
    private int col;
    private FloatingText message;

    public BagPage(int w, int h) {
        super(0, 0, w, h);
        message = FloatingText.create("", 33, w >> 1, h - 4, 0);
    }

    /** The item under the cursor (a live object of GameSave). */
    private Equipment selected() {
        if (row < 0) {
            return GameSave.getDeckCard(col);
        }
        // Cells run row by row, so row 2, col 3 is cell 15 of the page.
        return GameSave.getBagCardAt(page, row * 6 + col);
    }

    /**
     * Wears bag item e in place of the worn item of its kind, which takes e's cell. Refused when
     * the item is not gear or is for another class or a higher level.
     */
    public static boolean equip(Equipment e) {
        PlayerData profile = GameSave.getCurrentProfile();
        if (e.isEmpty() || e.catalog || e.getOwnerClass() != profile.heroClass || e.getRequiredLevel() > profile.level) {
            return false;
        }
        Equipment worn = GameSave.getDeckCard(e.getKind());
        // The worn item is copied before it is overwritten, so the swap can hand it back to e's
        // cell.
        Equipment old = new Equipment(worn);
        worn.copyFrom(e);
        e.copyFrom(old);
        // Recomputes the profile now that the worn item has changed.
        profile.refresh();
        return true;
    }

    public final void renderSelf(TranslatedGraphics g) {
        if (mode != GRID) {
            return;
        }
        g.drawOutlinedText("Trang " + (page + 1) + "/8", width >> 1, 64, 17, 0, 0xFFFFFF);
        GameSave.getBagPage(page).render(g, width - 30, 60);
        for (int i = 0; i < 5; i++) {
            GameSave.getDeckCard(i).drawAt(g, 20 + i * 44, 30);
        }
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 6; c++) {
                GameSave.getBagCardAt(page, r * 6 + c).drawAt(g, 24 + c * 34, 90 + r * 30);
            }
        }
        int cx = row < 0 ? 20 + col * 44 : 24 + col * 34;
        int cy = row < 0 ? 30 : 90 + row * 30;
        g.setColor(0xFFCC00);
        g.drawRect(cx - 2, cy - 2, 23, 23);
        selected().drawLabel(g, 10, 225, 20);
    }

    public final void renderChildren(TranslatedGraphics g) {
        super.renderChildren(g);
        message.paint(g);
    }

    private void show(int newMode) {
        clearChildren();
        mode = newMode;
        message.setText("");
        if (mode == DETAIL) {
            addChild(new TileSprite(selected(), 10, 10, width - 20, 68));
            addChild(new StatusPanel(selected(), 10, 10, width - 20, 68));
        } else if (mode == COMPARE) {
            PlayerData profile = GameSave.getCurrentProfile();
            Equipment e = selected();
            Equipment worn = GameSave.getDeckCard(e.getKind());
            // Briefly wears e so the copy reflects it, then restores the old item and refreshes,
            // so the live profile keeps its own stats.
            Equipment old = new Equipment(worn);
            worn.copyFrom(e);
            PlayerData candidate = profile.copy();
            worn.copyFrom(old);
            profile.refresh();
            StatComparePanel compare = new StatComparePanel(profile, candidate);
            addChild(compare);
            compare.setPosition(10, 30);
        }
    }

    private void move(int dr, int dc) {
        if (dr != 0) {
            row = MathUtil.max(-1, MathUtil.min(3, row + dr));
            // The worn row has five cells, so the column is clamped to 4 there.
            col = MathUtil.min(col, row < 0 ? 4 : 5);
        } else if (col + dc < 0) {
            // Going left past the edge of a bag row turns back one page to its last column. On the
            // worn row or on page 0 the cursor stays put.
            if (row >= 0 && page > 0) {
                page--;
                col = 5;
            }
        } else if (col + dc > (row < 0 ? 4 : 5)) {
            if (row >= 0 && page < 7) {
                page++;
                col = 0;
            }
        } else {
            col += dc;
        }
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1) {
            return false;
        }
        if (key == 64) {
            if (mode == GRID) {
                setExists(false);
            } else {
                show(mode - 1);
            }
            // Every key returns false, whether it was handled or not.
            return false;
        }
        if (mode == GRID) {
            switch (key) {
                case 1:
                case 2048:
                    move(-1, 0);
                    break;
                case 2:
                case 131072:
                    move(1, 0);
                    break;
                case 4:
                case 8192:
                    move(0, -1);
                    break;
                case 8:
                case 32768:
                    move(0, 1);
                    break;
                case 16:
                case 32:
                case 16384:
                    if (!selected().isEmpty()) {
                        show(DETAIL);
                    }
                    break;
            }
        } else if (key == 16 || key == 32 || key == 16384) {
            // A worn item has no compare step, so FIRE in DETAIL returns to GRID.
            if (row < 0) {
                show(GRID);
            } else if (mode == DETAIL) {
                if (selected().catalog) {
                    message.setText("Không thể trang bị");
                } else {
                    show(COMPARE);
                }
            } else {
                if (equip(selected())) {
                    show(GRID);
                } else {
                    // show clears the message, so DETAIL is shown first and the text is set
                    // afterwards.
                    show(DETAIL);
                    message.setText("Không thể trang bị");
                }
            }
        }
        return false;
    }
}
