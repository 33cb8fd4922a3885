package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A billing channel of the config. Read and written in the same field order; strings are escaped
 * as PayConfig does.
 */
public final class Channel {

	/** Tên kênh. */
	public String name;

	/** Region codes this channel serves; PayConfig.findChannel looks the center's region up here. */
	public String regions;

	/** Carrier code, compared with ServiceCenter.operator. */
	public int operator;

	/** 3 = the SMS goes out with no prompt, so a deferred charge may use it at start. */
	public int exemptType;

	/**
	 * The read order must match write: name, regions, operator, exemptType. Changing one side
	 * alone breaks stored data.
	 */
	public Channel(DataInputStream dis) throws IOException {
		name = BillingPoint.unescape(dis.readUTF());
		regions = BillingPoint.unescape(dis.readUTF());
		operator = dis.readInt();
		exemptType = dis.readInt();
	}

	public void write(DataOutputStream dos) throws IOException {
		// writeUTF throws UTFDataFormatException if an escaped string encodes to more than 65535
		// bytes.
		dos.writeUTF(BillingPoint.escape(name));
		dos.writeUTF(BillingPoint.escape(regions));
		dos.writeInt(operator);
		dos.writeInt(exemptType);
	}
}
