package unnamed;

import javax.microedition.lcdui.Display;

/**
 * Stand-in for network billing ('B'/'G' providers): a WAP/HTTP charge through a billing server.
 * No server is contacted; every charge answers unpaid (0 yuan) with the provider string unchanged.
 */
public final class PaySession
{

    /** Resource path set by PaymentManager.setBaseUrl. */
    public static String baseUrl;

    public final void start(ChargeListener callback, BillingPoint region, int amount, String providers, Display display)
    {
        callback.onCharged(region, providers, 0);
    }
}
