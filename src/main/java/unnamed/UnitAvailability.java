package unnamed;

public final class UnitAvailability extends IconSprite {

    public PlayerData unit;

    private int range;

    public UnitAvailability(PlayerData unit, int range, int posX, int posY) {
        super(posX, posY);

        this.range = range;
        this.unit = unit;
    }

    /**
     * True when the stat total for range is below 500 and skill points remain.
     */
    public final boolean isFlagD() {
        return (unit.getStatTotal(range) < 500 && unit.skillPoints > 0);
    }

}
