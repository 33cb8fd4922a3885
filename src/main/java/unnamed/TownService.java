package unnamed;

import java.util.Vector;

/**
 * A town building's service (PanelHost.openService), pushed on the town scene: a grid of the
 * hero's items (the five worn ones over the 8 bag pages) and, for the shop and the warehouse, a
 * second grid (key 0 switches) of the stock or of the 32 shared warehouse cells. The arrow keys
 * move, keys 1/3 change the page, FIRE does the building's job on the chosen item, with its panel
 * below (UpgradeDialog, AppraisalRow, DiscardCostPanel, ValuePanel); right soft leaves. Forge: key
 * 0 shows UpgradePanel's +20 preview instead. Sockets: FIRE on gear chooses it, FIRE on a gem
 * sets the gem in it; key 0 removes a gem for DiscardCostPanel's fee.
 */
public final class TownService extends SpriteGroup {
    /**
     * The kind also indexes BuildingMarker.MENU_LABELS in renderSelf.
     */
    public static final int WAREHOUSE = 0;
    public static final int APPRAISAL = 2;
    public static final int SOCKETS = 3;
    public static final int SHOP = 4;
    public static final int FORGE = 5;

    static final String NO_GOLD = "Không đủ tiền";
    static final String BAG_FULL = "Túi đầy";

    private int kind;
    /** 0: the hero's items; 1: the shop's stock or the warehouse. */
    private int side;
    private int page;
    /** -1 is the row of worn items (side 0 only). */
    private int row;
    private int col;
    private Vector stock;
    /** The gear chosen to take a gem (sockets). */
    private Equipment target;
    private RenderedActor panel;
    /** The forge's other panel (UpgradePanel), swapped with panel by key 0. */
    private RenderedActor preview;
    private FloatingText message;

    public TownService(int kind) {
        super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
        this.kind = kind;
        if (kind == SHOP) {
            stock = new Vector();
            // The stock holds every item of types 0 to 5, in type order, and it is built each time
            // a shop opens.
            for (int k = 0; k < 6; k++) {
                Vector v = Equipment.listByType(k);
                for (int i = 0; i < v.size(); i++) {
                    stock.addElement(v.elementAt(i));
                }
            }
        }
        message = FloatingText.create("", 33, width >> 1, height - 4, 0);
        // At the start the cursor is on side 0, page 0, cell 0.
        Equipment e = selected();
        switch (kind) {
            case FORGE:
                panel = new UpgradeDialog(e, 10, 200);
                preview = new UpgradePanel(e, 10, 200);
                break;
            case APPRAISAL:
                panel = new AppraisalRow(e, 10, 200);
                break;
            case SOCKETS:
                panel = new DiscardCostPanel(e, 10, 200);
                break;
            case SHOP:
                panel = new ValuePanel(e, 10, 200);
                break;
            // The warehouse and any other kind get a plain TileSprite.
            default:
                panel = new TileSprite(e, 10, 200, width - 20, 68);
                break;
        }
        addChild(panel);
        addChild(message);
    }

    /**
     * Side 0 has 24 bag cells (4 rows of 6), the shop stock has 24 (3 rows of 8), and the
     * warehouse has 32 (4 rows of 8).
     */
    private int cells() {
        if (side == 0) {
            return 24;
        }
        return kind == SHOP ? 24 : 32;
    }

    private int pages() {
        if (side == 0) {
            return 8;
        }
        // Shop pages are rounded up: 25 items give (25+23)/24 = 2 pages.
        return kind == SHOP ? (stock.size() + 23) / 24 : 1;
    }

    private int cols() {
        return side == 0 ? 6 : 8;
    }

    /** Cell i of the current page: a live object of GameSave, or a stock item. */
    private Equipment at(int i) {
        if (side == 0) {
            // Bag cells are addressed by page and cell, so the page offset is left to GameSave.
            return GameSave.getBagCardAt(page, i);
        }
        // For example, cell 5 on page 1 of the shop is stock item 29. The warehouse has one page,
        // so its cell number is the index.
        i += page * cells();
        if (kind == SHOP) {
            // Cells past the end of the stock show Equipment.EMPTY.
            return i < stock.size() ? (Equipment) stock.elementAt(i) : Equipment.EMPTY;
        }
        return GameSave.getSystemCard(i);
    }

    /** The item under the cursor. */
    private Equipment selected() {
        // Row -1 reads worn item col (0 to 4); any other row reads cell row*cols+col.
        return row < 0 ? GameSave.getDeckCard(col) : at(row * cols() + col);
    }

    private void refresh() {
        if (panel instanceof ValuePanel) {
            ((ValuePanel) panel).showMultiplied = side == 1;
        }
        panel.setRenderer(selected());
        if (preview != null) {
            preview.setRenderer(selected());
        }
    }

    /** Pays getHalfLevel and rolls getUpgradeCost in 10000: up one level on success, else downgrade. */
    public static String forge(Equipment e) {
        // Nothing is charged for an empty item, a catalog entry, or one at the top level. Forging
        // never reaches the last upgradeCosts entry.
        if (e.isEmpty() || e.catalog || e.upgradeLevel >= Equipment.upgradeCosts.length - 1) {
            return "Không thể tiếp tục tăng cường";
        }
        if (GameSave.getGold() < e.getHalfLevel()) {
            return NO_GOLD;
        }
        // Gold is paid before the roll and is kept whichever way the roll goes.
        GameSave.subtractGold(e.getHalfLevel());
        // getUpgradeCost is a chance out of 10000; for example, 2500 succeeds on about a quarter
        // of tries.
        if (MathUtil.randomInt(10000) < e.getUpgradeCost()) {
            e.upgrade();
        } else {
            e.downgrade();
        }
        GameSave.getCurrentProfile().refresh();
        return null;
    }

    /** Pays getHalfBonus and identifies the item (rollBonuses opens its sockets). */
    public static String appraise(Equipment e) {
        if (e.isEmpty() || e.catalog || e.identified) {
            return "Không thể xác định được";
        }
        if (GameSave.getGold() < e.getHalfBonus()) {
            return NO_GOLD;
        }
        GameSave.subtractGold(e.getHalfBonus());
        e.rollBonuses();
        return null;
    }

    /** Sets gem's affix into the first open empty socket of e; the gem is used up. */
    public static String insertGem(Equipment e, Equipment gem) {
        // Four sockets are checked; isSlotOne marks one that is open and empty.
        for (int i = 0; i < 4; i++) {
            if (e.isSlotOne(i)) {
                Affix g = gem.getSlot(0);
                e.setSlot(i, g.kind, g.extra, g.amount);
                // The gem is blanked in place, so its bag cell becomes empty.
                gem.copyFrom(new Equipment());
                return null;
            }
        }
        return "Không có rãnh";
    }

    /** Pays getQuarterBonusAlt (DiscardCostPanel) and empties the first filled socket of e. */
    public static String removeGem(Equipment e) {
        for (int i = 0; i < 4; i++) {
            // isSlotAboveOne marks a filled socket, and only the first one is emptied per key
            // press.
            if (e.isSlotAboveOne(i)) {
                if (GameSave.getGold() < e.getQuarterBonusAlt()) {
                    return NO_GOLD;
                }
                GameSave.subtractGold(e.getQuarterBonusAlt());
                e.clearSlot(i);
                GameSave.getCurrentProfile().refresh();
                return null;
            }
        }
        return "Không có rãnh";
    }

    /** Buys a stock item at getLevel into the bag. */
    public static String buy(Equipment e) {
        if (e.isEmpty()) {
            // An empty string clears the message, the same as a success.
            return "";
        }
        if (GameSave.getGold() < e.getLevel()) {
            return NO_GOLD;
        }
        // A new Equipment with the same index and catalog flag goes into the bag, so the stock
        // entry stays unchanged. Gold is taken only after the bag accepts it.
        if (!GameSave.addBagCard(new Equipment(e.index, e.catalog))) {
            return BAG_FULL;
        }
        GameSave.subtractGold(e.getLevel());
        return null;
    }

    /** Sells a bag item at getBonusPercent (ValuePanel's sell price). */
    public static String sell(Equipment e) {
        if (e.isEmpty()) {
            return "";
        }
        GameSave.addGold(e.getBonusPercent());
        // Selling empties the bag cell in place.
        e.copyFrom(new Equipment());
        return null;
    }

    /** Moves item e from one store to the other (bag to warehouse, or back). */
    public static String move(Equipment e, boolean toWarehouse) {
        if (e.isEmpty()) {
            return "";
        }
        // If the receiving store is full, nothing moves, and the message is BAG_FULL in both
        // directions.
        if (toWarehouse ? !GameSave.addSystemCard(e) : !GameSave.addBagCard(e)) {
            return BAG_FULL;
        }
        // The source cell is cleared only after the other store has accepted e.
        e.copyFrom(new Equipment());
        return null;
    }

    private String act() {
        Equipment e = selected();
        // Worn items (row -1) cannot be bought, sold or stored.
        if (row < 0 && (kind == SHOP || kind == WAREHOUSE)) {
            return "";
        }
        switch (kind) {
            case FORGE:
                return forge(e);
            case APPRAISAL:
                return appraise(e);
            case SOCKETS:
                // A catalog item picked while a target is set is taken as the gem, and the target
                // is reset whether or not the gem fits.
                if (e.catalog && target != null) {
                    String result = insertGem(target, e);
                    target = null;
                    return result;
                }
                // Only identified, non-catalog gear can be chosen to take a gem.
                if (e.isEmpty() || e.catalog || !e.identified) {
                    return "Không có rãnh";
                }
                target = e;
                return null;
            case SHOP:
                return side == 1 ? buy(e) : sell(e);
            default:
                // Side 0 moves bag to warehouse; side 1 moves warehouse to bag.
                return move(e, side == 0);
        }
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.setColor(0);
        g.fillRect(0, 0, width, height);
        g.drawOutlinedText(BuildingMarker.MENU_LABELS[kind], 4, 4, 20, 0, 0xFFFFFF);
        g.drawImage(UiImages.getInstance().gold, width - 70, 4, 20);
        g.drawOutlinedText(String.valueOf(GameSave.getGold()), width - 54, 4, 20, 0, 0xFFCC00);
        g.drawOutlinedText((page + 1) + "/" + pages(), width - 4, 24, 24, 0, 0xFFFFFF);
        if (side == 0) {
            for (int i = 0; i < 5; i++) {
                GameSave.getDeckCard(i).drawAt(g, 20 + i * 44, 44);
            }
        }
        // Bag cells are 34 pixels apart and stock or warehouse cells 28; rows are 30 apart. For
        // example, 8 columns at 28 pixels start at x 12 to 208.
        int step = side == 0 ? 34 : 28;
        for (int i = 0; i < cells(); i++) {
            at(i).drawAt(g, 12 + i % cols() * step, 76 + i / cols() * 30);
        }
        // The cursor box follows the same layout, with worn items every 44 pixels at y 44.
        int cx = row < 0 ? 20 + col * 44 : 12 + col * step;
        int cy = row < 0 ? 44 : 76 + row * 30;
        g.setColor(0xFFCC00);
        g.drawRect(cx - 2, cy - 2, 23, 23);
        if (target != null) {
            target.drawLabel(g, 4, 190, 20);
        }
    }

    private void moveCursor(int dr, int dc) {
        // The row is clamped first, so the column limit follows the new row. The row stays between
        // -1 (side 0 only) and the last row: 3 for the bag, 2 for the shop, 3 for the warehouse.
        // The column stops at 4 on the worn row and at cols-1 elsewhere.
        row = MathUtil.max(side == 0 ? -1 : 0, MathUtil.min(cells() / cols() - 1, row + dr));
        col = MathUtil.max(0, MathUtil.min(row < 0 ? 4 : cols() - 1, col + dc));
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1) {
            return false;
        }
        // Any key press clears the last message first.
        message.setText("");
        switch (key) {
            case 64:
                // Leaving saves both hero and warehouse data before the layer is removed.
                GameSave.saveHeroData();
                GameSave.saveSystemData();
                setExists(false);
                return false;
            case 1:
            case 2048:
                moveCursor(-1, 0);
                break;
            case 2:
            case 131072:
                moveCursor(1, 0);
                break;
            case 4:
            case 8192:
                moveCursor(0, -1);
                break;
            case 8:
            case 32768:
                moveCursor(0, 1);
                break;
            case 1024:
                // Adding pages() before subtracting keeps the result non-negative: page 0 of 8
                // goes to 7.
                page = (page + pages() - 1) % pages();
                break;
            case 4096:
                page = (page + 1) % pages();
                break;
            case 524288:
                if (kind == SHOP || kind == WAREHOUSE) {
                    // Switching side resets page and cursor, because page counts and grid widths
                    // differ between sides.
                    side = 1 - side;
                    page = 0;
                    row = 0;
                    col = 0;
                } else if (kind == FORGE) {
                    // Only the attached panel changes; both panels keep following the cursor
                    // through refresh.
                    removeChild(panel);
                    RenderedActor shown = preview;
                    preview = panel;
                    panel = shown;
                    addChild(panel);
                } else if (kind == SOCKETS) {
                    String result = removeGem(selected());
                    message.setText(result == null ? "" : result);
                }
                break;
            case 16:
            case 32:
            case 16384:
                String result = act();
                message.setText(result == null ? "" : result);
                break;
        }
        // Every key press, handled or not, points the panels at the item now under the cursor.
        refresh();
        return false;
    }
}
