package unnamed;

public final class AttributePlusIcon extends IconSprite {

    public PlayerData profile;

    private int stat;

    public AttributePlusIcon(PlayerData profile, int stat, int posX, int posY) {
        super(posX, posY);

        this.stat = stat;
        this.profile = profile;
    }

    /**
     * True when the total of the stat is below 500 and attribute points remain.
     */
    public final boolean isEnabled() {
        // A total of 499 with one point left is enabled; a total of 500 is not.
        return (profile.getStatTotal(stat) < 500 && profile.attributePoints > 0);
    }

}
