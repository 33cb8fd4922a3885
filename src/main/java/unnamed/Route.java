package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One SMS charge of a channel: sending body to number charges price yuan. Read and written in the
 * same field order.
 */
public final class Route {

	/** Name of the channel this route belongs to. */
	public String channel;

	/** Yuan charged per message. */
	public int price;

	/** Destination number. */
	public String number;

	/** Message text; the billing-point id follows it. */
	public String body;

	/**
	 * Fields are read in the order write emits them; changing one side alone breaks stored data.
	 */
	public Route(DataInputStream dis) throws IOException {
		channel = BillingPoint.unescape(dis.readUTF());
		// The price is a plain 4-byte int and is not escaped.
		price = dis.readInt();
		number = BillingPoint.unescape(dis.readUTF());
		body = BillingPoint.unescape(dis.readUTF());
	}

	public void write(DataOutputStream dos) throws IOException {
		// Each string is escaped before writeUTF and unescaped after readUTF, so the two must stay
		// paired.
		dos.writeUTF(BillingPoint.escape(channel));
		dos.writeInt(price);
		dos.writeUTF(BillingPoint.escape(number));
		dos.writeUTF(BillingPoint.escape(body));
	}
}
