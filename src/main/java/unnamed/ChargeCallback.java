/*
 * Handles charges for the saved queue of billing points that PaymentManager.startChargeFlow works
 * through. Each charge adds to the PayConfig balance. The point is then settled and removed from
 * the saved queue, marked pending, or retried with the provider letters still left. After a settle
 * or a pending mark, the first unready point in the queue, if any, is started with the manager's
 * stored callback.
 */
package unnamed;

public final class ChargeCallback implements ChargeListener
{

    /**
     * Used to start the next payment and to read the stored callback through
     * PaymentManager.getCallback.
     */
    private final PaymentManager owner;

    public ChargeCallback(PaymentManager manager)
    {
        owner = manager;
    }

    public final void onCharged(BillingPoint sprite, String command, int amount)
    {
        StringBuffer sb = new StringBuffer(command);
        // The command string lists the provider letters being tried, starting with the one that
        // just charged. Dropping index 0 leaves the rest, so "DB" becomes "B".
        sb.deleteCharAt(0);
        PayConfig.getInstance().setBalance(PayConfig.getInstance().balance + amount);
        System.out.println("Cũng cần phải trả tiền:" + PayConfig.getInstance().balance);
        // Once the credited total covers the price, the surplus carries over. For example, 6
        // credited against a price of 4 leaves 2. The region then leaves the saved queue.
        if (PayConfig.getInstance().balance >= sprite.price)
        {
            PayConfig.getInstance().setBalance(PayConfig.getInstance().balance - sprite.price);
            sprite.markReady();
            PayConfig.getInstance().regions.removeElement(sprite);
            PayConfig.getInstance().saveRegions();
            BillingPoint nextSprite;
            if ((nextSprite = PaymentManager.findPending()) != null)
            {
                owner.startPayment(PaymentManager.getCallback(owner), nextSprite);
            }
        } else if (sb.length() == 0)
        {
            // No letters remain and the balance is still short: the point is marked pending but
            // kept in the saved queue, and the next unready point is started.
            sprite.markPending();
            BillingPoint nextSprite;
            if ((nextSprite = PaymentManager.findPending()) != null)
            {
                owner.startPayment(PaymentManager.getCallback(owner), nextSprite);
            }
        } else
        {
            // Tries the next letter for the same point, passing only the letters that remain.
            owner.payByType(PaymentManager.getCallback(owner), sprite, sb.toString());
        }
    }
}
