package unnamed;

/**
 * The world map under WorldMapPanel: the twelve ZoneMarkers (zone 0 is the town), floating
 * GridScrollers and a cursor on the hovered zone. The arrow keys move the hover over the zones the
 * story has opened (SaveData stage state); select enters the town or the zone's open stages.
 */
public final class WorldMap extends SpriteGroup implements MonsterFaces {
    private ZoneMarker[] markers;
    private int hovered;

    public WorldMap(WorldMapPanel parent, int width, int height) {
        super(0, 0, width, height);
        // The scrollers are added first, so they draw under the markers.
        for (int i = 0; i < 6; i++) {
            this.addChild(new GridScroller());
        }
        this.markers = new ZoneMarker[ZoneMarker.regionNames.length];
        for (int i = 0; i < this.markers.length; i++) {
            // Positions come from frameSizes: x = w*4-56, y = h*8-120. For example, a size of
            // 20,20 places a marker at 24,40.
            this.addChild(this.markers[i] = new ZoneMarker(this, i, frameSizes[i][0] * 4 - 56, frameSizes[i][1] * 8 - 120));
        }
        // hovered starts at 0, the town, which is always open.
        this.markers[this.hovered].onHoverEnter();
    }

    public final int getHovered() {
        return this.hovered;
    }

    /** Zone 0 (the town) is always open; zone z needs stage state z. */
    public static boolean isZoneOpen(int zone) {
        // For example, stage state 3 opens zones 0 to 3.
        return zone == 0 || zone <= GameSave.getStats().getStageState();
    }

    /** Stage i of a zone opens once the stage before it is completed. */
    public static boolean isStageOpen(int zone, int index) {
        // For example, a completion of 2 opens stages 0 to 2 of that zone.
        return isZoneOpen(zone) && index <= GameSave.getStats().getCompletion(zone);
    }

    public final void renderSelf(TranslatedGraphics g) {
        g.drawImage(UiImages.getInstance().mainLeft, 0, 0, 0);
        g.drawImage(UiImages.getInstance().mainRight, this.width, 0, 24);
    }

    public final void renderChildren(TranslatedGraphics g) {
        super.renderChildren(g);
        ZoneMarker marker = this.markers[this.hovered];
        // The cursor is drawn after the children, so it sits above every marker.
        g.drawImage(UiImages.getInstance().cursorIcon, marker.getX(), marker.getY(), 33);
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
            this.hover(-1);
            break;
        case 2:
        case 8:
        case 131072:
        case 32768:
            this.hover(1);
            break;
        case 16:
        case 32:
        case 16384:
            this.select(this.hovered);
            break;
        default:
            break;
        }
        return false;
    }

    private void hover(int step) {
        int zone = this.hovered;
        do {
            // Adding the length keeps the index non-negative when stepping back from 0. The loop
            // always ends because zone 0 is always open.
            zone = (zone + step + this.markers.length) % this.markers.length;
        } while (!isZoneOpen(zone));
        this.markers[this.hovered].onHoverExit();
        this.hovered = zone;
        this.markers[zone].onHoverEnter();
    }

    /**
     * The town opens as a layer on the scene. A zone with one open stage starts it; with more,
     * a list of the open stages is pushed and the chosen one starts.
     */
    public final void select(int zone) {
        // A zone whose first stage entry is negative is the town.
        if (ZoneMarker.zoneStages[zone][0] < 0) {
            this.getScene().addChild(new PanelHost());
            return;
        }
        final byte[] stages = ZoneMarker.zoneStages[zone];
        int open = 0;
        // Open stages are counted from the start, stopping at the first closed one.
        while (open < stages.length && isStageOpen(zone, open)) {
            open++;
        }
        if (open == 1) {
            GameEngine.getInstance().setScreen(new StageScene(stages[0], 0));
            return;
        }
        SelectList list = new SelectList() {
            public final void onChange(int oldIndex, int newIndex) {
                ((TextLabel) this.getChild(oldIndex)).textColor = 0xFFFFFF;
                ((TextLabel) this.getChild(newIndex)).textColor = 0xFFFF00;
            }

            public final void onSelect(String label) {
                // The list index is passed both as the stage position and as the variant.
                GameEngine.getInstance().setScreen(new StageScene(stages[this.index], this.index));
            }

            public final boolean handleKey(int type, int key) {
                // Key 64 closes the list without starting a stage.
                if (type == 1 && key == 64) {
                    this.setExists(false);
                    return false;
                }
                return super.handleKey(type, key);
            }
        };
        list.setPosition(this.markers[zone].getX(), this.markers[zone].getY());
        for (int i = 0; i < open; i++) {
            // Entry 0 starts yellow as the current one, and rows are 18 pixels apart.
            list.addChild(new TextLabel(ZoneMarker.stageNames[stages[i]], 0, i * 18, 17, 0, i == 0 ? 0xFFFF00 : 0xFFFFFF, true));
        }
        this.getScene().addChild(list);
    }
}
