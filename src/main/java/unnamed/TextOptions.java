package unnamed;

public final class TextOptions {

/**
 * Global flags. heapOverlayEnabled makes GameEngine.render draw the heap figures (a debug aid);
 * drawOutlinedText skips the outline pass when outlineEnabled is false.
 */
public static boolean heapOverlayEnabled = true;

public static boolean outlineEnabled = true;
}
