/*
 * Handles the payment form's commands. OK starts a PaymentTask on a new thread, so the payment
 * dialog runs off the event thread. Exit hands the MIDlet to the shared PaymentManager's exit. Any
 * other command is ignored. The static getters give the task the MIDlet, form, amount field and
 * status item it needs.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class PaymentCommandListener implements CommandListener {

    private final Command okCommand;
    private final MIDlet midlet;
    private final Form form;
    private final TextField amountField;
    private final StringItem statusItem;
    private final Command exitCommand;

    public PaymentCommandListener(Command okCommand, MIDlet midlet, Form form,
            TextField amountField, StringItem statusItem, Command exitCommand) {
        this.okCommand = okCommand;
        this.midlet = midlet;
        this.form = form;
        this.amountField = amountField;
        this.statusItem = statusItem;
        this.exitCommand = exitCommand;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.okCommand) {
            // Each OK press starts its own thread and task, so repeated presses each run a
            // separate payment attempt.
            new Thread(new PaymentTask(this)).start();
        } else if (command == this.exitCommand) {
            SharedInstances.getInstance().exit(this.midlet);
        }
    }

    /**
     * Static accessors read the private final fields, which PaymentTask uses to reach this
     * listener's UI objects.
     */
    public static MIDlet getMidlet(PaymentCommandListener listener) {
        return listener.midlet;
    }

    public static Form getForm(PaymentCommandListener listener) {
        return listener.form;
    }

    public static TextField getAmountField(PaymentCommandListener listener) {
        return listener.amountField;
    }

    public static StringItem getStatusItem(PaymentCommandListener listener) {
        return listener.statusItem;
    }
}
