package unnamed;

import javax.microedition.midlet.MIDlet;

/**
 * Holds the running MIDlet for the payment part.
 */
public final class MidletHolder {

	/**
	 * The MIDlet goes into a static field, so the latest call wins.
	 */
	public void start(MIDlet midlet) {
		PaymentManager.midlet = midlet;
	}
}
