/*
 * A pickup whose frame set is chosen by its value: values from 100 to 499 use set 1, 500 and above
 * use set 2, and lower values keep the default. It can only be collected after restartAnimation
 * arms it.
 */
package unnamed;

public final class PickupItem extends AnimatedSprite implements MonsterFaces {
	private GameState world;
	private PickupInfo data;
	private boolean armed;
	
	public PickupItem(GameState world, PickupInfo data) {
		super(ResourceCache.getAnimation("jb.xma"));
		this.world = world;
		this.data = data;
		setPosition(data.position.posX, data.position.posY);

		if(data.value < 500 && data.value >= 100)
			setFrameSet(1);
		else if(data.value >= 500)
			setFrameSet(2);
	}
	
	public final void update() {
		super.update();
		if(armed) {
			int playerX = world.hero.getX();
			int playerY = world.hero.getY();
			// collected once the player is close enough
			if(Math.abs(playerX - getX()) <= 16 && Math.abs(playerY - getY()) <= 12) {
				setExists(false);
				world.collectPickup(data);
			}
		}
	}

	public final void restartAnimation() {
		// Sets 0 to 2 move to their matching set 3 higher, and any set above 2 just rewinds to
		// frame 0.
		if(frameSet <= 2) {
			armed = true;
			setFrameSet(frameSet + 3);
		} else {
			setFrameIndex(0);
		}
	}
}
