package unnamed;

import javax.microedition.lcdui.Display;

/**
 * Pays a charge by SMS. It picks the channel for this SIM and the routes of that channel that add
 * up to the amount, sends them through SmsGateway on its own thread, and then reports the yuan
 * sent to the callback with the provider string unchanged.
 */
public final class SmsSender implements Runnable
{

    private ChargeListener callback;
    private BillingPoint region;
    private String providers;
    private int pointId;
    private int amount;

    public final void start(ChargeListener callback, BillingPoint region, String providers, boolean deferred, Display display, int pointId, int amount)
    {
        this.callback = callback;
        this.region = region;
        this.providers = providers;
        this.pointId = pointId;
        this.amount = amount;
        // run and the callback execute on this new thread, not the caller's.
        new Thread(this).start();
    }

    public final void run()
    {
        PayConfig config = PayConfig.getInstance();
        // With no channel for this SIM the default channel is used, as the test page shows it.
        Channel ch = config.channel;
        if (ch == null)
        {
            ch = config.getCurrentChannel();
        }
        // With amount 15 and routes priced 10 and 2, it sends 10, 2, 2, then finds no route at or
        // under 1 and reports 14.
        int sent = 0;
        Route route;
        // The first message that does not go through ends the charge.
        while (sent < amount && (route = findRoute(config.routes, ch.name, amount - sent)) != null)
        {
            // pointId is appended in decimal to the route body.
            if (!SmsGateway.send(route.number, route.body + pointId))
            {
                break;
            }
            sent += route.price;
        }
        // Called on every path, also with 0 when nothing was sent.
        callback.onCharged(region, providers, sent);
    }

    /**
     * The dearest route of the channel that does not go past the yuan left, or null.
     */
    private static Route findRoute(Route[] routes, String channel, int left)
    {
        Route best = null;
        for (int i = 0; i < routes.length; i++)
        {
            // Skipping prices of 0 or less keeps the loop in run from repeating without progress.
            if (routes[i].channel.equals(channel) && routes[i].price > 0 && routes[i].price <= left
                    && (best == null || routes[i].price > best.price))
            {
                best = routes[i];
            }
        }
        return best;
    }
}
