package unnamed;

/**
 * Callback taking a loader, a label and an index.
 */
public interface CommandHandler {
    /**
     * Returns nothing, so any outcome has to go back through the arguments.
     */
    void onAction(BillingPoint point, String label, int index);
}
