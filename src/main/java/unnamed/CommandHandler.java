package unnamed;

/**
 * Callback taking a loader, a label and an index.
 */
public interface CommandHandler {
    /**
     * Returns nothing, so any outcome has to go back through the arguments.
     */
    void onAction(ResourceLoader resourceLoader, String label, int index);
}
