/*
 * Holds one save record of game progress and streams it through DataInputStream and
 * DataOutputStream. The record holds two ints, stat counters, slots, flags and three per-stage int
 * arrays. save and load must walk the fields in the same order with the same array sizes. The
 * accessors index the arrays directly, so an index outside an array throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class GameProgress implements MonsterFaces
{

    /**
     * One boolean per flag, taking one byte each in the record, so valid indexes are 0 to 629.
     */
    private boolean[] flags = new boolean[630];
    private int version;
    public int level;
    /**
     * 48 counters that only incStat changes, one step at a time.
     */
    private int[] stats = new int[48];
    private int[] slots = new int[5];
    /**
     * The three per-stage arrays are sized from ZoneMarker.stageNames.length when the object is
     * built, giving one entry per stage in each.
     */
    private int[] itemCounts = new int[ZoneMarker.stageNames.length];
    private int[] useCounts = new int[ZoneMarker.stageNames.length];
    private int[] values = new int[ZoneMarker.stageNames.length];

    /**
     * Fields are read in exactly the order save writes them. Resizing any array, including through
     * ZoneMarker.stageNames.length, shifts every later field of existing records. A record
     * is 850 + 12 * stageNames.length bytes.
     */
    public final void load(DataInputStream in)
            throws Exception
    {
        version = in.readInt();
        level = in.readInt();
        int i;
        for (i = 0; i < stats.length; i++)
        {
            stats[i] = in.readInt();
        }
        for (i = 0; i < slots.length; i++)
        {
            slots[i] = in.readInt();
        }
        for (i = 0; i < flags.length; i++)
        {
            flags[i] = in.readBoolean();
        }
        for (i = 0; i < useCounts.length; i++)
        {
            useCounts[i] = in.readInt();
        }
        for (i = 0; i < itemCounts.length; i++)
        {
            itemCounts[i] = in.readInt();
        }
        for (i = 0; i < values.length; i++)
        {
            values[i] = in.readInt();
        }
    }

    /**
     * index must be 0 to 629.
     */
    public final void setFlag(int index, boolean value)
    {
        flags[index] = value;
    }

    /**
     * Writes the layout that load reads: version, level, 48 stats, 5 slots, 630 flags, then
     * useCounts, itemCounts and values, in that order.
     */
    public final void save(DataOutputStream out)
            throws Exception
    {
        out.writeInt(version);
        out.writeInt(level);
        int i;
        for (i = 0; i < stats.length; i++)
        {
            out.writeInt(stats[i]);
        }
        for (i = 0; i < slots.length; i++)
        {
            out.writeInt(slots[i]);
        }
        for (i = 0; i < flags.length; i++)
        {
            out.writeBoolean(flags[i]);
        }
        for (i = 0; i < useCounts.length; i++)
        {
            out.writeInt(useCounts[i]);
        }
        for (i = 0; i < itemCounts.length; i++)
        {
            out.writeInt(itemCounts[i]);
        }
        for (i = 0; i < values.length; i++)
        {
            out.writeInt(values[i]);
        }
    }

    /**
     * No upper bound: past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public final void incUseCount(int index)
    {
        useCounts[index]++;
    }

    public final int getUseCount(int index)
    {
        return useCounts[index];
    }

    public final void incItemCount(int index)
    {
        itemCounts[index]++;
    }

    public final int getItemCount(int index)
    {
        return itemCounts[index];
    }

    public final void setValue(int index, int value)
    {
        values[index] = value;
    }

    public final int getValue(int index)
    {
        return values[index];
    }

    /**
     * index must be 0 to 47.
     */
    public final void incStat(int index)
    {
        stats[index]++;
    }

    public final boolean getFlag(int index)
    {
        return flags[index];
    }

    public final int getStat(int index)
    {
        return stats[index];
    }
}
