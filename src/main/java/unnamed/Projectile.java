/*
 * A blow's box is built from a centre and half-sizes and stored as a low corner plus full sizes.
 * collidesWith tests it against an actor's body box. rollHit and rollCrit roll against the owner's
 * attack and crit bonuses on a scale of 10000. The damage, bonus, push and stun fields are set
 * once by the constructor and are public for reading.
 */
package unnamed;

/**
 * Axis-aligned hit box carrying the damage, push and stun of a blow for its owner.
 */
public final class Projectile implements MonsterFaces {
    public Actor owner;
    /**
     * Low corner of the box: centre minus half-size.
     */
    private int minX;
    private int minY;
    private int minZ;
    /**
     * Full extent, twice the half-size; centre 100 with half-size 10 gives 90 to 110.
     */
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    public long physicalDamage;
    public long fireDamage;
    public long iceDamage;
    public long poisonDamage;
    public int bonusVsType1;
    public int bonusVsType0;
    
    public int stun;
    public int daze;
    
    public int knockback;
    public int launch;

    /**
     * The four damage parts are physical, fire, ice and poison, each cut by its resistance.
     */
    public Projectile(Actor Actor, int x, int y, int z, int sizeX, int sizeY, 
    		int sizeZ, long physicalDamage, long fireDamage, long iceDamage, 
    		long poisonDamage, int bonusVsType1, int bonusVsType0, 
    		int knockback, int launch, int stun, int daze) {
    	
        owner = Actor;
        setBox(x, y, z, sizeX, sizeY, sizeZ);
        setDamage(physicalDamage, fireDamage, iceDamage, poisonDamage);
        setBonus(bonusVsType1, bonusVsType0);
        setPush(knockback, launch);
        setStun(stun, daze);
    }
    
    private void setPush(int knockback, int launch) {
    	this.knockback = knockback;
    	this.launch = launch;
    }
    
    private void setStun(int stun, int daze) {
    	this.stun = stun;
    	this.daze = daze;
    }
    
    private void setBox(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        minX = x - sizeX;
        minY = y - sizeY;
        minZ = z - sizeZ;
        this.sizeX = sizeX << 1;
        this.sizeY = sizeY << 1;
        this.sizeZ = sizeZ << 1;
    }

    private void setDamage(long physicalDamage, long fireDamage, long iceDamage, long poisonDamage) {
        this.physicalDamage = physicalDamage;
        this.fireDamage = fireDamage;
        this.iceDamage = iceDamage;
        this.poisonDamage = poisonDamage;
    }
    
    private void setBonus(int bonusVsType1, int bonusVsType0) {
    	this.bonusVsType1 = bonusVsType1;
    	this.bonusVsType0 = bonusVsType0;
    }

    /**
     * Takes the other box as a low corner plus a full size; any non-positive size on either box
     * means no hit.
     */
    private boolean overlaps(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        int ownSizeX = this.sizeX;
        int ownSizeY = this.sizeY;
        int ownSizeZ = this.sizeZ;
        int otherSizeX = sizeX;
        int otherSizeY = sizeY;
        int otherSizeZ = sizeZ;

        if(otherSizeX <= 0 || otherSizeY <= 0 || ownSizeX <= 0 || ownSizeY <= 0 || otherSizeZ <= 0 || ownSizeZ <= 0)
            return false;
        
        int xLeft = x;
        int xRight = xLeft + otherSizeX;
        int yLeft = y;
        int yRight = yLeft + otherSizeY;
        int zLeft = z;
        int zRight = zLeft + otherSizeZ;

        int ownMinX = minX;
        int ownMinY = minY;
        int ownMinZ = minZ;
        int ownMaxX = ownMinX + ownSizeX;
        int ownMaxY = ownMinY + ownSizeY;
        int ownMaxZ = ownMinZ + ownSizeZ;

        // the boxes are apart when one lies wholly before the other on any axis
        if (((zRight >= zLeft) && (zRight <= ownMinZ)) ||
        	((ownMaxZ >= ownMinZ) && (ownMaxZ <= zLeft)) ||
        	((xRight >= xLeft) && (xRight <= ownMinX)) ||
        	((yRight >= yLeft) && (yRight <= ownMinY)) ||
        	((ownMaxX >= ownMinX) && (ownMaxX <= xLeft)) ||
        	((ownMaxY >= ownMinY) && (ownMaxY <= yLeft)))
        {
            // Touching faces count as apart: an own box from 90 to 110 and another box starting at
            // 110 give no hit.
            return false;
        }

        return true;
    }
    
    public final boolean rollHit() {
    	int i;
    	// Hits when the roll is at most the attack bonus, so a roll equal to the bonus still hits,
    	// unlike in rollCrit.
    	if((i = MathUtil.randomInt(10000)) <= owner.getAttackBonus()) {
    		return true;
    	}
    	return false;
    }
    
    public final boolean rollCrit() {
    	int i;
    	// A crit bonus of 0 or less never crits and skips the roll; otherwise the roll must be
    	// strictly below the bonus.
    	if(owner.getCritBonus() > 0L && (i = MathUtil.randomInt(10000)) < owner.getCritBonus()) {
    		return true;
    	}
    	return false;
    }
    
    public final boolean collidesWith(Actor target) {
    	// The target's left, top and bottom edges give the low corner; its body width, height and
    	// height offset are doubled into full sizes, as setBox does.
    	return overlaps(target.getLeftEdge(), target.getTopEdge(), target.getBottomEdge(), target.getBodyWidth() << 1, target.getBodyHeight() << 1, target.getHeightOffset() << 1);
    }
}
