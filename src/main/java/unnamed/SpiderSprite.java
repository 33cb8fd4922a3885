package unnamed;

public final class SpiderSprite extends BaseSprite {
    public long damage;

    public SpiderSprite(Actor actor, int x, int y, int zPosition, int direction, long damage) {
        super(actor, "zhizhu_tusi.xma");
        // hoverHeight holds the z position; onFrameChanged passes it as the hit box z.
        this.hoverHeight = zPosition;
        setDirection(direction);
        setPosition(x, y);
        this.damage = damage;
    }

    // spawns a hit box in front of the spider on frames 3 to 6
    public final void onFrameChanged(int frameId) {
    	if (frameId == 3) {
    		// Direction 2 negates the offset; reach grows from 27 to 121 over frames 3 to 6.
    		int dx = direction == 2 ? -27 : 27;
    		// Half-sizes 10, 6, 10; the damage value goes in the physicalDamage slot, knockback and
    		// stun are 2.
    		addEffect(new Projectile(actor, getX() + dx, getY(), hoverHeight, 10, 6, 10, damage, 0, 0, 0, 0, 0, 2, 0, 2, 0));
    		return;
    	}
    	if (frameId == 4) {
    		int dx = direction == 2 ? -54 : 54;
    		addEffect(new Projectile(actor, getX() + dx, getY(), hoverHeight, 10, 6, 10, damage, 0, 0, 0, 0, 0, 2, 0, 2, 0));
    		return;
    	}
    	if (frameId == 5) {
    		int dx = direction == 2 ? -99 : 99;
    		addEffect(new Projectile(actor, getX() + dx, getY(), hoverHeight, 10, 6, 10, damage, 0, 0, 0, 0, 0, 2, 0, 2, 0));
    		return;
    	}
    	if (frameId == 6) {
    		int dx = direction == 2 ? -121 : 121;
    		addEffect(new Projectile(actor, getX() + dx, getY(), hoverHeight, 10, 6, 10, damage, 0, 0, 0, 0, 0, 2, 0, 2, 0));
    	}
    }
    
    public final void update() {
        super.update();
    }

    public final void paint(TranslatedGraphics graphic) {
        super.paint(graphic);
    }
    

    /**
     * Always consumes the hit: frame 3 jumps to index 8, frames 4 and 5 to index 7.
     */
    public final boolean onHit(Actor Actor) {
    	Actor.shootProjectile(0);
    	switch(frame) {
    	case 3:
    		setFrameIndex(8);
    		break;
        case 4:
        case 5:
            setFrameIndex(7);
            break;
        default:
            break;
    	}
        return true;
    }
}
