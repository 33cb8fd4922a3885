package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Pays for billing points. PayConfig.balance holds the credited yuan. Each letter of a
 * provider string picks a channel: 'D', 'B' or 'G'.
 */
public final class PaymentManager implements ChargeListener
{

    private PaymentForm form;
    private Display display;
    private MidletHolder midletHolder = new MidletHolder();
    private ChargeListener callback;
    private boolean checking;
    private boolean busy;
    public static MIDlet midlet = null;

    public PaymentManager()
    {
        form = new PaymentForm(this);
    }

    /**
     * Every region is marked pending, but only a loading region joins the persisted queue, once.
     * The queue is saved after each add.
     */
    public static void enqueue(BillingPoint sprite)
    {
        sprite.markPending();
        if (sprite.loading && !PayConfig.getInstance().regions.contains(sprite))
        {
            PayConfig.getInstance().regions.addElement(sprite);
            PayConfig.getInstance().saveRegions();
        }
    }

    public final void clearPending()
    {
        checking = false;
    }

    public final void setBaseUrl(String baseUrl)
    {
        PaySession.baseUrl = baseUrl;
    }

    public final boolean onDialog(MIDlet midlet, Displayable displayable, int amount, String param2, int pointId)
    {
        if (busy)
        {
        }
        setMidlet(midlet);
        // The price asked is amount yuan for billing point pointId. The senders answer on their own
        // threads, and a failed non-deferred charge waits on the prompt form until the user goes
        // back, so this waits until the charge is over.
        BillingPoint region = new BillingPoint(amount, pointId);
        startPayment(this, region);
        while (!region.ready)
        {
            try
            {
                Thread.sleep(100);
            } catch (InterruptedException e)
            {
                return false;
            }
        }
        // Set only when not already current: MicroEmulator would show the same Form again and
        // lose its focus.
        if (display.getCurrent() != displayable)
        {
            display.setCurrent(displayable);
        }
        return region.paid;
    }

    public final void startPayment(ChargeListener callback, BillingPoint region)
    {
        busy = true;
        System.out.println("Cân bằng là:" + PayConfig.getInstance().balance + "Nhân dân tệ");
        // An existing balance is spent first and nothing is sent. For example, a balance of 5 and
        // a price of 3 leaves 2.
        if (PayConfig.getInstance().balance >= region.price)
        {
            PayConfig.getInstance().setBalance(PayConfig.getInstance().balance - region.price);
            region.markReady();
            return;
        }
        // When center.type is not 1, only 'D' is tried, for price minus balance. A loading region
        // is queued instead.
        if (PayConfig.getInstance().center.type != 1)
        {
            if (!region.loading)
            {
                new SmsSender().start(callback, region, "D", false, display, region.pointId, region.price - PayConfig.getInstance().balance);
                return;
            } else
            {
                enqueue(region);
                return;
            }
        }
        StringBuffer providers = new StringBuffer(PayConfig.getInstance().providers);
        String s = (new StringBuffer()).append("Ưu tiên đang:").append(providers.toString()).toString();
        System.out.println(s);
        s = (new StringBuffer()).append("Cho dù để hỗ trợ lương mạng:").append(PayConfig.getInstance().isAllowed()).toString();
        System.out.println(s);
        s = (new StringBuffer()).append("Cho dù để hỗ trợ thanh toán ngắn thế hệ:").append(PayConfig.getInstance().channel != null).toString();
        System.out.println(s);
        // When not allowed, the first 'B' and the first 'G' are removed from the list.
        if (!PayConfig.getInstance().isAllowed())
        {
            int terminalIdx = -1;
            if ((terminalIdx = providers.toString().indexOf('B')) != -1)
            {
                providers.deleteCharAt(terminalIdx);
            }
            if ((terminalIdx = providers.toString().indexOf('G')) != -1)
            {
                providers.deleteCharAt(terminalIdx);
            }
        }
        if (providers.toString().indexOf('D') != -1)
        {
            Channel ch = PayConfig.getInstance().channel;
            // 'D' stays only if a channel exists and either is exempt (type 3) or the region is not
            // loading. Exempt type 3 also starts loading.
            if (ch != null && (ch.exemptType == 3 || !region.loading))
            {
                if (ch.exemptType == 3)
                {
                    region.startLoading();
                }
            } else
            {
                int terminalIdx = -1;
                if ((terminalIdx = providers.toString().indexOf('D')) != -1)
                {
                    providers.deleteCharAt(terminalIdx);
                }
            }
        }
        // An empty provider list means the region is queued for later.
        if (providers.length() > 0)
        {
            // Loading is started here only when 'D' is absent from the list.
            if (providers.toString().indexOf('D') == -1)
            {
                if (!region.loading)
                {
                    region.startLoading();
                }
            }
            payByType(callback, region, providers.toString());
        } else
        {
            enqueue(region);
        }
    }

    /**
     * Only the first letter selects the channel, and any other letter sends nothing. The amount
     * asked is price minus balance. providers must be non-empty, or charAt(0) throws.
     */
    public final void payByType(ChargeListener callback, BillingPoint region, String providers)
    {
        System.out.println(providers.charAt(0) + "Bắt đầu phải trả tiền" + (region.price - PayConfig.getInstance().balance) + "Nhân dân tệ");
        System.out.println("display=" + display);
        if (providers.charAt(0) == 'D')
        {
            new SmsSender().start(callback, region, "D", region.loading, display, region.pointId, region.price - PayConfig.getInstance().balance);
        } else if (providers.charAt(0) == 'B')
        {
            new PaySession().start(callback, region, region.price - PayConfig.getInstance().balance, providers, display);
        } else if (providers.charAt(0) == 'G')
        {
            new PaySession().start(callback, region, region.price - PayConfig.getInstance().balance, providers, display);
        }
    }

    public final void setMidlet(MIDlet midlet)
    {
        midletHolder.start(midlet);
        display = Display.getDisplay(midlet);
    }

    public final void exit(MIDlet midlet)
    {
        midlet.notifyDestroyed();
    }

    /**
     * Called after a paid step. It credits yuan, then either completes the region or tries the
     * next letter. With no letters left, it shows the form for a non-loading region and queues a
     * loading one.
     */
    public final void onCharged(BillingPoint region, String providers, int yuan)
    {
        System.out.println(providers.charAt(0) + "\u00a0Thành công thanh toán" + yuan);
        StringBuffer sb = new StringBuffer(providers);
        sb.deleteCharAt(0);
        PayConfig.getInstance().setBalance(PayConfig.getInstance().balance + yuan);
        if (PayConfig.getInstance().balance >= region.price)
        {
            PayConfig.getInstance().setBalance(PayConfig.getInstance().balance - region.price);
            region.markReady();
            return;
        }
        if (sb.length() == 0)
        {
            if (!region.loading)
            {
                // The form is made current only if it is not already showing.
                if (display.getCurrent() != form)
                {
                    display.setCurrent(form);
                }
                form.showPaymentPrompt(region);
            } else
            {
                enqueue(region);
            }
        } else
        {
            payByType(this, region, sb.toString());
        }
    }

    /**
     * Runs only once: the first call sets callback and later calls do nothing. Only the first
     * unready region is started here, and ChargeCallback chains the rest.
     */
    public final void startChargeFlow()
    {
        System.out.println("Bắt đầu thanh toán tàu điện ngầm đã được thanh toán");
        if (callback == null)
        {
            callback = new ChargeCallback(this);
            BillingPoint region;
            if ((region = findUnpaid()) != null)
            {
                System.out.println("Cần phải trích" + region.price + "Nhân dân tệ");
                startPayment(callback, region);
            }
        }
    }

    /**
     * Returns the first region in saved-queue order whose ready is false, or null.
     */
    private static BillingPoint findUnpaid()
    {
        int i = 0;
        BillingPoint region;
        for (i = 0; i < PayConfig.getInstance().regions.size(); i++)
        {
            if (!(region = (BillingPoint) PayConfig.getInstance().regions.elementAt(i)).ready)
            {
                return region;
            }
        }
        return null;
    }

    public static BillingPoint findPending()
    {
        return findUnpaid();
    }

    /**
     * Gives ChargeCallback the same callback instance to pass into later payments.
     */
    public static ChargeListener getCallback(PaymentManager manager)
    {
        return manager.callback;
    }
}
