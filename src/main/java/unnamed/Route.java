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

	public Route(DataInputStream dis) throws IOException {
		channel = ResourceLoader.unescape(dis.readUTF());
		price = dis.readInt();
		number = ResourceLoader.unescape(dis.readUTF());
		body = ResourceLoader.unescape(dis.readUTF());
	}

	public void write(DataOutputStream dos) throws IOException {
		dos.writeUTF(ResourceLoader.escape(channel));
		dos.writeInt(price);
		dos.writeUTF(ResourceLoader.escape(number));
		dos.writeUTF(ResourceLoader.escape(body));
	}
}
