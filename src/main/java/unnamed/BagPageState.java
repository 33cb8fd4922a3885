package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * State of one bag page: 0, 1 or 2. Both 1 and 2 count as active (open); cells of a page that is
 * not active are not filled.
 */
public final class BagPageState
implements MonsterFaces
{

/**
 * load stores whatever byte it reads, so it can hold a value other than 0, 1 or 2.
 */
private byte state;

public BagPageState(byte initial)
{
    state = initial;
}

public final void save(DataOutputStream dataoutputstream)
    throws Exception
{
    dataoutputstream.writeByte(state);
}

public final boolean isActive()
{
    return state >= 1;
}

public final void render(TranslatedGraphics g, int x, int y)
{
    // Each state picks a 20-pixel cell across bagUi, drawn TOP|LEFT.
    g.drawImageRegion(UiImages.getInstance().bagUi, state * 20, 0, 20, 20, 0, x, y, 20);
}

public final boolean isDone()
{
    return state == 2;
}

public final boolean isStarted()
{
    return state == 1;
}

/**
 * Moves only from 2 back to 1. Any other state is left unchanged.
 */
public final void advance()
{
    if(isDone())
        state = 1;
}

/**
 * finish and advance only move between 1 and 2, and neither ever changes state 0.
 */
public final void finish()
{
    // Moves only from 1 to 2.
    if(isStarted())
        state = 2;
}

public final void load(DataInputStream datainputstream)
    throws Exception
{
    state = datainputstream.readByte();
}
}
