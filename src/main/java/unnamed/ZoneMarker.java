/*
 * Map marker for one zone that pops out a name box while hovered. width works as a half-width that
 * update opens 20 pixels per tick up to 40, then closes back to 0 after hover ends. paint draws a
 * filled box with two borders raised above the marker, kept on-screen at the left and top, and
 * shows the region name only when fully open.
 */
package unnamed;

public final class ZoneMarker extends Entity {
    public static final byte[][] zoneStages = new byte[][]{
            new byte[]{-1},
            new byte[1],
            new byte[]{1, 2},
            new byte[]{3, 4, 5},
            new byte[]{6, 7},
            new byte[]{8},
            new byte[]{9, 10, 11},
            new byte[]{12},
            new byte[]{13, 14, 15},
            new byte[]{16}, new byte[]{17, 18, 19},
            new byte[]{20, 21, 22, 23},
            new byte[]{22, 23, 24},
            new byte[]{25}
    };

    /**
     * Indexed by zoneId in paint, so a zoneId must be below this array's length of 12.
     */
    public static final String[] regionNames = new String[]{
            "Timor chăm sóc Quốc", "Yunwushan", "Sương mù trích dẫn rừng",
            "Sương mù rừng", "Sa mạc đất hoang", "Hoang dã sa mạc",
            "Hoang dã hang động", "Các nhà chức trách hang động", "Yantian Shrine",
            "Yan Mountain", "Huang Ming Shrine", "Tối Shrine"
    };

    public static final String[] stageNames = new String[]{
            "Thị trấn ngoại vi", "Rừng ngoại vi", "Rừng sâu",
            "Jungle thiết bị ngoại vi", "Con ma rừng", "Rừng sâu",
            "Những linh hồn của sa mạc", "Giữa hư không", "Hoang dã tổ",
            "Hoang dã hang động", "Lối vào hang động", "Skull Cave",
            "Các nhà chức trách hang động", "Yantian hành lang", "Yantian hang động",
            "Huang Ming lối vào", "Núi sâu", "Huang Ming hành lang", "Magic cổ áo đền",
            "Yan Luodian", "Đền của hành lang", "Tối kênh", "Tối Shrine", "Tối trường"
    };

    private boolean hovered;
    private int zoneId;

    public ZoneMarker(WorldMap parent, int zoneIndex, int x, int y) {
        this.zoneId = zoneIndex;
        this.setPosition(x, y);
        // Width 0 keeps the marker hidden until it is hovered; the height of 12 becomes the
        // half-height of the box.
        this.setSize(0, 12);
    }

    // The label box grows while hovered and shrinks back otherwise.
    public final void update() {
        // With 20-pixel steps the box opens 0, 20, 40 in two updates and closes 40, 20, 0 in two
        // more.
        if (hovered) {
            if (width < 40) {
                this.growBy(20, 0);
            }
        } else if (width > 0) {
            this.growBy(-20, 0);
        }
    }

    public final void onHoverEnter() {
        hovered = true;
    }

    public final void onHoverExit() {
        hovered = false;
    }

    public final void paint(TranslatedGraphics g) {
        int x = this.getX();
        int y = this.getY();
        // width and height are half extents, so the open box is 80 by 24 pixels.
        int halfWidth = width;
        int halfHeight = height;
        if (halfWidth <= 0) {
            return;
        }

        y += -24;
        // Keeps the left edge from going off-screen. For example, x 30 with half-width 40 becomes
        // x 40, so the box starts at 0.
        if (x - halfWidth < 0) {
            x += halfWidth - x;
        }

        if (y - halfHeight < 0) {
            y += halfHeight - y;
        }

        g.setColor(16566896);
        g.fillRect(x - halfWidth, y - halfHeight, halfWidth << 1, halfHeight << 1);
        g.setColor(9264441);
        g.drawRect(x - halfWidth, y - halfHeight, halfWidth << 1, halfHeight << 1);
        g.setColor(14327377);

        // The shift binds looser than the minus, so the size is (half - 1) * 2. At half-width 40
        // the inner border spans x-39 to x+39, one pixel inside the outer border.
        g.drawRect(x - halfWidth + 1, y - halfHeight + 1, halfWidth - 1 << 1, halfHeight - 1 << 1);
        // The name is drawn only at full width, so it never shows in a partly open box.
        if (width >= 40) {
            g.drawOutlinedText(regionNames[zoneId], x, y + 2, 3, 5913913, 14604221);
        }
    }
}
