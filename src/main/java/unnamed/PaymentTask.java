/*
 * Reads the amount from the form, runs the shared payment dialog, and writes a success or failure
 * message into the status item. Any exception, including a non-numeric amount, is printed and
 * leaves the status text unchanged.
 */
package unnamed;

public final class PaymentTask implements Runnable {

    private final PaymentCommandListener owner;

    public PaymentTask(PaymentCommandListener owner) {
        this.owner = owner;
    }

    public final void run() {
        try {
            PaymentManager paymentManager = SharedInstances.getInstance();

            // The amount must parse as an int; the dialog's boolean result picks which message is
            // shown.
            if (paymentManager.onDialog(PaymentCommandListener.getMidlet(this.owner),
                    PaymentCommandListener.getForm(this.owner),
                    Integer.parseInt(PaymentCommandListener.getAmountField(this.owner).getString()),
                    "", 0)) {
                PaymentCommandListener.getStatusItem(this.owner).setText("Trả tiền cho sự thành công");
            } else {
                PaymentCommandListener.getStatusItem(this.owner).setText("Thanh toán thất bại");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
