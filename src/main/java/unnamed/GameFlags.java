package unnamed;

/**
 * Static switches read across scenes; expired starts false as any boolean field does.
 */
public final class GameFlags {
    /** When set, PauseScene adds no pause overlay. */
    public static boolean expired;
}
