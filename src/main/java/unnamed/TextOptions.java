package unnamed;

public final class TextOptions {

/**
 * Global text flags. drawOutlinedText skips the outline pass when outlineEnabled is false.
 */
public static boolean shadowEnabled = true;

public static boolean outlineEnabled = true;
}
