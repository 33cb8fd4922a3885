/*
 * Selects record-store records by the int type tag written at their start, with one constant for
 * each record kind that PayConfig stores.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.rms.RecordFilter;

public final class RecordTypeFilter implements RecordFilter {

    /** Loại bản ghi, ghi ở đầu mỗi bản ghi. */
    public static final int RID_CONFIG = 0;

    public static final int RID_SET_KHU = 1;

    public static final int RID_SET_REGIONID = 2;

    public static final int RID_SET_REGIONS = 3;

    public static final int RID_SET_SMSCENTER = 4;

    private int recordType;
    
    public RecordTypeFilter(int recordType) {
        this.recordType = recordType;
    }
    
    /**
     * Reads the first four bytes as a big-endian int. A record shorter than four bytes throws
     * EOFException, which is printed, and the record does not match.
     */
    public final boolean matches(byte[] candidate) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(candidate);
            DataInputStream dis = new DataInputStream(bais);
            int recordType = dis.readInt();
            dis.close();
            
            if (recordType == this.recordType) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return false;
    }

}
