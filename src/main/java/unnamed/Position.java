/*
 * Both constructors take two ints but keep no state. Position() passes (0, 0).
 */
package unnamed;

public final class Position
{

    public Position(int y, int heroRegionId)
    {
    }

    public Position()
    {
        this(0, 0);
    }
}
