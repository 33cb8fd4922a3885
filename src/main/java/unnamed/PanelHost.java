/*
 * Builds one BuildingMarker per MENU_LABELS entry at the matching POSITIONS row and keeps only the
 * hovered one open. Arrow keys move the hover forward or back with wrap-around. Select either
 * removes this layer (index 6) or passes the index to openService, which pushes a TownService onto
 * the scene.
 */
package unnamed;

/**
 * The town: a full-screen layer with the seven buildings (BuildingMarker, BuildingMarker.MENU_LABELS). The
 * arrow keys move between them, select opens the building's service; kind 6 leaves the town.
 */
public final class PanelHost extends SpriteGroup implements MonsterFaces {
    private static final int[][] POSITIONS = new int[][]{
        {50, 80}, {120, 60}, {190, 80}, {50, 170}, {190, 170}, {120, 220}, {120, 290}
    };
    private BuildingMarker[] panels;
    private int hovered;

    public PanelHost() {
        super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
        this.panels = new BuildingMarker[BuildingMarker.MENU_LABELS.length];
        for (int i = 0; i < this.panels.length; i++) {
            this.addChild(this.panels[i] = new BuildingMarker(this, i, POSITIONS[i][0], POSITIONS[i][1]));
        }
        // hovered starts at 0, so the first marker is open before any key. hover relies on the
        // current marker being open so it can close it.
        this.panels[this.hovered].open();
    }

    public final int getHovered() {
        return this.hovered;
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.drawImage(UiImages.getInstance().mainUi, 0, 0, 0);
    }

    public final void renderChildren(TranslatedGraphics g) {
        super.renderChildren(g);
        BuildingMarker panel = this.panels[this.hovered];
        // Drawn after the children so the cursor lies over the markers.
        g.drawImage(UiImages.getInstance().cursorIcon, panel.getX(), panel.getY(), 33);
    }

    public final boolean handleKey(int type, int key) {
        if (type != 1) {
            return false;
        }
        switch (key) {
        case 1:
        case 4:
        case 2048:
        case 8192:
            // Adding length - 1 keeps the value non-negative before the modulo: with seven
            // markers, 0 goes to 6.
            this.hover((this.hovered + this.panels.length - 1) % this.panels.length);
            break;
        case 2:
        case 8:
        case 131072:
        case 32768:
            this.hover((this.hovered + 1) % this.panels.length);
            break;
        case 16:
        case 32:
        case 16384:
            if (this.hovered == 6) {
                this.setExists(false);
            } else {
                this.openService(this.hovered);
            }
            break;
        default:
            break;
        }
        return false;
    }

    private void hover(int index) {
        // The old marker is closed before hovered changes, so only one stays open.
        this.panels[this.hovered].close();
        this.hovered = index;
        this.panels[index].open();
    }

    /** Opens the service of building kind 0..5 (BuildingMarker.MENU_LABELS). */
    public final void openService(int kind) {
        // Kind 1 opens nothing.
        if (kind != 1) {
            this.getScene().addChild(new TownService(kind));
        }
    }
}
