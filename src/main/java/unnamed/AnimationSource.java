package unnamed;

/**
 * Marks a source of animation frames (SpriteData).
 */
public interface AnimationSource {
}
