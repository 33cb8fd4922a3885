package unnamed;

/**
 * Shared constants base of Entity and MonsterFaces.
 */
public interface GameConstants {
}
