package unnamed;

/**
 * Told the result of a charge: the billing point, the providers starting with the one just tried,
 * and the yuan charged.
 */
public interface ChargeListener {
    /**
     * Returns nothing, so any outcome has to go back through the arguments.
     */
    void onCharged(BillingPoint point, String providers, int yuan);
}
