package unnamed;

/**
 * A drop on the ground: where it lies and how much gold it is worth.
 */
public final class PickupInfo {
    public Point position;
    public int value;

    public PickupInfo(int x, int y, int value) {
        // Each drop gets its own Point, so moving one drop never moves another.
        this.position = new Point(x, y);
        this.value = value;
    }
}
