/*
 * setId turns a room size id into a pixel width and height stored in two shorts; id 0 and any id
 * it does not list leave -1 in both.
 */
package unnamed;

/**
 * Stage room size in pixels by room size id (GameState.roomSizes); shorts hold every size listed.
 */
public final class RoomSize {
    /**
     * Pixel width after setId, or -1 for an id without a size; 0 before the first call.
     */
    public short width;
    public short height;

    /**
     * Sets both fields on every call, so values from an earlier id never linger. Several ids
     * share a size: 36, 37 and 40 give 275x192; 19, 26, 29, 30 and 33 give 340x300; 17 and 18 give
     * 320x300.
     */
    public final void setId(int id) {
        // The cases are not in numeric order, but each returns at once, so reordering them changes
        // nothing.
        switch (id) {
            case 8:
                width = 427;
                height = 248;
                return;

            case 9:
                width = 252;
                height = 248;
                return;

            case 10:
                width = 279;
                height = 248;
                return;

            // Widest room listed: 573 wide.
            case 11:
                width = 573;
                height = 248;
                return;

            case 12:
                width = 355;
                height = 248;
                return;

            case 13:
                width = 172;
                height = 248;
                return;

            case 36:
                width = 275;
                height = 192;
                return;

            case 40:
                width = 275;
                height = 192;
                return;

            case 37:
                width = 275;
                height = 192;
                return;

            case 38:
                width = 182;
                height = 191;
                return;

            case 39:
                width = 520;
                height = 190;
                return;

            // Narrowest room listed: 130 wide.
            case 16:
                width = 130;
                height = 300;
                return;

            case 17:
                width = 320;
                height = 300;
                return;

            case 18:
                width = 320;
                height = 300;
                return;

            case 15:
                width = 530;
                height = 300;
                return;

            case 19:
                width = 340;
                height = 300;
                return;

            case 22:
                width = 300;
                height = 290;
                return;

            case 23:
                width = 560;
                height = 290;
                return;

            case 25:
                width = 486;
                height = 180;
                return;

            case 31:
                width = 502;
                height = 181;
                return;

            case 32:
                width = 300;
                height = 180;
                return;

            // Tallest room listed: 570 high.
            case 24:
                width = 282;
                height = 570;
                return;

            case 29:
                width = 340;
                height = 300;
                return;

            case 30:
                width = 340;
                height = 300;
                return;

            case 26:
                width = 340;
                height = 300;
                return;

            case 33:
                width = 340;
                height = 300;
                return;

            // Id 0 gets the same -1 pair as the default, so these fields cannot tell it apart from
            // an unlisted id.
            case 0:
                width = -1;
                height = -1;
                return;

            // Covers 1 to 7, 14, 20, 21, 27, 28, 34, 35, negatives and ids above 40.
            default:
                width = -1;
                height = -1;
                return;
        }
    }
}
