/*
 * Builds the lcdui Form that PaymentManager shows during payment. It has two texts: a payment
 * prompt for a billing point (mode 0) and a paused message (mode 1). Each show method clears the
 * form, swaps in a fresh back command and registers itself as listener. Pressing back then either
 * queues the prompted point through PaymentManager.enqueue or clears the manager's checking flag.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public final class PaymentForm extends Form implements CommandListener
{

    // Never null: MicroEmulator's removeCommand throws on null.
    private Command backCommand = new Command("Trở về Game", 3, 1);
    /**
     * The billing point from the last prompt. showPausedMessage leaves it unchanged.
     */
    private BillingPoint pending;
    private PaymentManager manager;
    /**
     * 0 after showPaymentPrompt and 1 after showPausedMessage. A new form starts at 0.
     */
    private int mode;

    public PaymentForm(PaymentManager manager)
    {
        super("Thanh toán một cách nhanh chóng");
        this.manager = manager;
    }

    public final void showPausedMessage()
    {
        mode = 1;
        deleteAll();
        // The old command is removed before the new one is added, so the form carries only one
        // back command at a time.
        removeCommand(backCommand);
        backCommand = new Command("Trở về Game", 3, 1);
        addCommand(backCommand);
        setCommandListener(this);
        append("Trò chơi bị tạm dừng");
    }

    public final void showPaymentPrompt(BillingPoint sprite)
    {
        mode = 0;
        pending = sprite;
        deleteAll();
        removeCommand(backCommand);
        backCommand = new Command("Trở về Game", 3, 1);
        addCommand(backCommand);
        setCommandListener(this);
        append("Thanh toán không, bỏ trò chơi sau khi vào trò chơi để trả tiền Đối với mạng lưới chắc chắn để chọn điểm truy cập CMWAP!");
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        // Only the current back command is acted on. Any other command is ignored.
        if (command == backCommand)
        {
            if (mode == 0)
            {
                PaymentManager.enqueue(pending);
                // After queueing, the command is removed so the same prompt cannot queue the point
                // twice.
                removeCommand(backCommand);
            } else if (mode == 1)
            {
                manager.clearPending();
            }
        }
    }
}
