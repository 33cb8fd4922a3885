package unnamed;

public final class TransformTable {
    // resulting transform for a layer transform (row) combined with a sprite flip (column)
    private static final int TABLE[][] = {
        {
            0, 1, 2, 3, 4, 5, 6, 7
        }, {
            1, 0, 3, 2, 5, 4, 7, 6
        }, {
            2, 3, 0, 1, 6, 7, 4, 5
        }, {
            3, 2, 1, 0, 7, 6, 5, 4
        }, {
            4, 6, 5, 7, 3, 2, 1, 0
        }, {
            5, 7, 4, 6, 2, 3, 0, 1
        }, {
            6, 4, 7, 5, 1, 0, 3, 2
        }, {
            7, 5, 6, 4, 0, 1, 2, 3
        }
    };

    /**
     * Both arguments must be 0 to 7. Each row is a permutation, and get(1, 1) is 0: the same
     * mirror twice cancels.
     */
    public static final int get(int flip, int number) {
        return TABLE[flip][number];
    }

}
