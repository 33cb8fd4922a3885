package unnamed;

/**
 * Axis-aligned hit box carrying damage, timing and range data for its owner.
 */
public final class Projectile implements MonsterFaces {
    public Actor owner;
    private int minX;
    private int minY;
    private int minZ;
    private int sizeX;
    private int sizeY;
    private int sizeZ;
    public long velocityX;
    public long velocityY;
    public long velocityZ;
    public long lifetime;
    public int damageMin;
    public int damageMax;
    
    public int rangeMin;
    public int rangeMax;
    
    public int interval;
    public int delay;

    /**
     * velocityDuration is kept as lifetime.
     */
    public Projectile(Actor Actor, int x, int y, int z, int sizeX, int sizeY, 
    		int sizeZ, long velocityX, long velocityY, long velocityZ, 
    		long velocityDuration, int damageMin, int damageMax, 
    		int interval, int delay, int rangeMin, int rangeMax) {
    	
        owner = Actor;
        setBox(x, y, z, sizeX, sizeY, sizeZ);
        setVelocity(velocityX, velocityY, velocityZ, velocityDuration);
        setDamage(damageMin, damageMax);
        setTiming(interval, delay);
        setRange(rangeMin, rangeMax);
    }
    
    private void setTiming(int interval, int delay) {
    	this.interval = interval;
    	this.delay = delay;
    }
    
    private void setRange(int min, int max) {
    	this.rangeMin = min;
    	this.rangeMax = max;
    }
    
    /**
     * Takes a centre and half-sizes and keeps the low corner and full size: x 100 with sizeX 10
     * gives minX 90 and width 20.
     */
    private void setBox(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        minX = x - sizeX;
        minY = y - sizeY;
        minZ = z - sizeZ;
        this.sizeX = sizeX << 1;
        this.sizeY = sizeY << 1;
        this.sizeZ = sizeZ << 1;
    }

    private void setVelocity(long velocityX, long velocityY, long velocityZ, long velocityDuration) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
        lifetime = velocityDuration;
    }
    
    private void setDamage(int damageMin, int damageMax) {
    	this.damageMin = damageMin;
    	this.damageMax = damageMax;
    }

    private boolean overlaps(int x, int y, int z, int sizeX, int sizeY, int sizeZ) {
        int ownSizeX = this.sizeX;
        int ownSizeY = this.sizeY;
        int ownSizeZ = this.sizeZ;
        int otherSizeX = sizeX;
        int otherSizeY = sizeY;
        int otherSizeZ = sizeZ;

        // A box with any zero or negative size never hits.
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
            return false;
        }

        return true;
    }
    
    public final boolean rollHit() {
    	int i;
    	// Rolls on a 10000 scale; a roll equal to the attack bonus still hits.
    	if((i = MathUtil.randomInt(10000)) <= owner.getAttackBonus()) {
    		return true;
    	}
    	return false;
    }
    
    public final boolean rollCrit() {
    	int i;
    	// No roll is made unless the crit bonus is positive, and the roll must be strictly below
    	// it.
    	if(owner.getCritBonus() > 0L && (i = MathUtil.randomInt(10000)) < owner.getCritBonus()) {
    		return true;
    	}
    	return false;
    }
    
    public final boolean collidesWith(Actor target) {
    	// Target extents are doubled to full sizes and its edges act as the low corner, matching
    	// the stored min corner here.
    	return overlaps(target.getLeftEdge(), target.getTopEdge(), target.getBottomEdge(), target.getBodyWidth() << 1, target.getBodyHeight() << 1, target.getHeightOffset() << 1);
    }
}
