package unnamed;

/**
 * Shared constants base of Entity and SpawnTable.
 */
public interface GameConstants {
}
