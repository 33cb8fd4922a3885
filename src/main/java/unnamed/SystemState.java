package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * The value stored first in the "XUA System TX" record, ahead of the warehouse. GameSave starts it
 * at 0; nothing else reads it.
 */
public final class SystemState {

    private int state;

    public SystemState(int state) {
        this.state = state;
    }

    public final void save(DataOutputStream out) throws Exception {
        // The value is written as a four-byte int, so load must read it back at the same place in
        // the record.
        out.writeInt(state);
    }

    public final void load(DataInputStream in) throws Exception {
        state = in.readInt();
    }
}
