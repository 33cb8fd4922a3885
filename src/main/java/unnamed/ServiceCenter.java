package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * An SMS service center: the SIM's SMSC number tells region and carrier. Read and written in the
 * same field order.
 */
public final class ServiceCenter {

	/** SMSC digits, looked up in the SIM's SMSC number. */
	public String number;

	/** Mã khu vực. */
	public String region;

	/** Carrier code, compared with Channel.operator. */
	public int operator;

	/** 1 = every provider letter of PayConfig.providers may be tried; otherwise SMS only. */
	public int type;

	/** A center known only by its region, used when no SMSC number matches. */
	public ServiceCenter(String region) {
		this.region = region;
	}

	/**
	 * Reads number, region, operator and type in the order write uses. Changing one side without
	 * the other misreads every later field.
	 */
	public ServiceCenter(DataInputStream dis) throws IOException {
		number = BillingPoint.unescape(dis.readUTF());
		region = BillingPoint.unescape(dis.readUTF());
		operator = dis.readInt();
		type = dis.readInt();
	}

	/**
	 * Strings go through BillingPoint.escape before writeUTF, which limits each encoded string to
	 * 65535 bytes.
	 */
	public void write(DataOutputStream dos) throws IOException {
		dos.writeUTF(BillingPoint.escape(number));
		dos.writeUTF(BillingPoint.escape(region));
		dos.writeInt(operator);
		dos.writeInt(type);
	}
}
