package unnamed;

/**
 * A row of GameData.dropTable (42 rows). No code reads a field of it, so it holds nothing.
 */
public final class DropEntry {
    /**
     * The id is ignored, so calling this has no effect for any value.
     */
    public final void loadEntry(int id) {
    }
}
