/*
 * Drives a live stage screen frame by frame to check combat and stage flow: the damage spread and
 * critical factor, a kill's experience, kill count and gold pickup, level-up, hotbar and
 * frame-event skills, doors that stay shut until a room is cleared, the boss and its story
 * dialogue, losing the stage and pausing. Each test builds its stage through stage(), which
 * empties the record stores and resets the chosen hero slot before a StageScene is set, so tests
 * share no save state. run() then advances whatever screen is current, and the helpers fix
 * positions and hit rates so outcomes don't rest on chance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A stage: the damage rule, a kill and its drop, level-up, skills, rooms and doors, the ends. */
@RunWith(EmulatorSupport.class)
public class BattleTest {

	/** Stage 0 (a 3x3 map, start room (0,0), boss room (0,2)) with a new hero of the class. */
	static GameState stage(int heroClass) throws Exception {
		// Map 0 at story step 0; the hero class doubles as the save slot.
		return stage(heroClass, 0, 0);
	}

	/**
	 * Order matters: the title and empty stores come first, then the slot is chosen and reset
	 * before the story step is written into it, and only then is the stage set. The GameState is
	 * the new screen's last child, so it is read straight after setScreen.
	 */
	static GameState stage(int heroClass, int mapId, int storyStep) throws Exception {
		GameStartTest.titleWithoutSave();
		GameSave.setCurrentSlot(heroClass);
		GameSave.resetSlot(heroClass);
		GameSave.getStats().setStoryState(storyStep);
		GameEngine.getInstance().setScreen(new StageScene(mapId, 0));
		return (GameState) GameStartTest.currentScreen().getLastChild();
	}

	/**
	 * Each pass updates the screen that is current at that moment, so a change of screen mid-run
	 * (stage cleared or lost) is followed on the next frame.
	 */
	static void run(int frames) throws Exception {
		for (int i = 0; i < frames; i++) {
			GameStartTest.currentScreen().update();
		}
	}

	/** A harmless kind-0 monster with lots of hp and no resistance, 30 px in front of the hero. */
	static Monster foe(GameState g) throws Exception {
		Monster m = g.spawn(0, 1);
		// An hp of 1000000000 is ten thousand times a 100000 blow, so the tests can hit it again
		// and again without killing it.
		m.initialize(1, 1000000000L, 0L, 0L);
		m.setPosition(g.hero.getX() + 30, g.hero.getY());
		// Direction 0 turns the hero toward the monster placed 30 px to the right; two frames let
		// the stage take in the new monster.
		g.hero.setDirection(0);
		run(2);
		return m;
	}

	static FloatingText lastText(SpriteGroup layer) {
		// Searches from the top child down, so the newest FloatingText wins; returns null when the
		// layer holds none.
		for (int i = layer.getChildCount() - 1; i >= 0; i--) {
			if (layer.getChild(i) instanceof FloatingText) {
				return (FloatingText) layer.getChild(i);
			}
		}
		return null;
	}

	/**
	 * From the middle of the room, one sure blow on every monster; the dead are gone after their
	 * death frames.
	 */
	static void clearRoom(GameState g) throws Exception {
		g.hero.setPosition(g.world.width / 2, g.world.height / 2);
		// A hitRate of 100000000 makes every blow land, and each projectile's 1L << 40 damage is
		// far above any hp used in these tests.
		g.hero.profile.hitRate = 100000000L;
		for (int i = 0; i < g.getMonsters().size(); i++) {
			Monster m = (Monster) g.getMonsters().elementAt(i);
			g.hero.tryAttack(new Projectile(g.hero, m.getX(), m.getY(), 20, 200, 200, 200, 1L << 40, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0), m);
		}
		// Sixty frames let the death frames finish so the dead leave getMonsters(); the boss test
		// runs more frames after this for the stage end.
		run(60);
	}

	/** Stands the hero in the door of that side, until the next room shows its monsters. */
	static void goThrough(GameState g, int side) throws Exception {
		// Only a side with a Door object can be used; the start room's open sides are null and
		// would throw here.
		Door door = g.doors[side];
		g.hero.setPosition(door.getX() + door.width / 2, door.getY() + door.height / 2);
		// Three frames are enough for the room change if the door lets the hero through; otherwise
		// the hero stays in the room, which the tests read from playerPos.
		run(3);
	}

	@Test
	public void aHitMissesIsNormalOrCritical() throws Exception {
		GameState g = stage(0);
		Monster m = foe(g);
		Projectile p = g.hero.createProjectile(m.getX(), m.getY(), 20, 30, 10, 20, 100000L, 0L, 0L, 0, 0, 0, 0);
		g.hero.profile.hitRate = 100000000L;
		// A sure hit and a criticalRate of -1 make this first blow the normal case.
		g.hero.profile.criticalRate = -1;
		long hp = m.getHp();
		g.hero.tryAttack(p, m);
		// normal: 10 shown, scaled 95..105%
		assertTrue(hp - m.getHp() >= 95000L && hp - m.getHp() <= 105000L);
		// The shown number is the loss divided by 10000 in integer arithmetic, e.g. 98765 shows as
		// 9.
		assertEquals(String.valueOf((hp - m.getHp()) / 10000), lastText(g.effectLayer).text);
		assertEquals(0xFFFFFF, lastText(g.effectLayer).textColor);
		// critical: x1.5, in yellow
		g.hero.profile.criticalRate = 10000;
		hp = m.getHp();
		g.hero.tryAttack(p, m);
		assertTrue(hp - m.getHp() >= 142500L && hp - m.getHp() <= 157500L);
		assertEquals(0xFFFF00, lastText(g.effectLayer).textColor);
		// a far stronger monster dodges every blow: MISS, no damage
		g.hero.profile.hitRate = 0L;
		// Tier 60 with hitRate 0 makes the blow miss; the MISS text is put on spriteLayer, not on
		// effectLayer where the damage numbers go.
		m.tier = 60;
		hp = m.getHp();
		g.hero.tryAttack(p, m);
		assertEquals(hp, m.getHp());
		assertEquals("MISS", lastText(g.spriteLayer).text);
	}

	@Test
	public void aKilledMonsterGivesExperienceAndGoldThatIsPickedUp() throws Exception {
		GameState g = stage(0);
		// Uses spawn's own hp instead of foe's huge one, so a handful of the hero's strikes can
		// kill it.
		Monster m = g.spawn(0, 3);
		m.setPosition(g.hero.getX() + 30, g.hero.getY());
		g.hero.setDirection(0);
		run(2);
		int gold = GameSave.getGold();
		int kills = GameSave.getDeck().getStat(0);
		// the hero's own strikes (FIRE)
		for (int i = 0; i < 100 && m.getHp() > 0; i++) {
			// Kept 30 px in front before every strike; the 100-round cap ends the loop if the
			// monster never dies.
			m.setPosition(g.hero.getX() + 30, g.hero.getY());
			g.handleKey(1, 16);
			run(8);
		}
		assertEquals(0L, m.getHp());
		// No experience yet at the killing blow; it comes after the death frames, checked after
		// run(60).
		assertEquals(0, g.hero.getExp());
		run(60);
		assertNull(m.owner);
		assertEquals(0, g.getMonsters().size());
		assertTrue(g.hero.getExp() >= 1);
		// The kill count for kind 0 grows by exactly one.
		assertEquals(kills + 1, GameSave.getDeck().getStat(0));
		PickupItem coins = null;
		for (int i = 0; i < g.spriteLayer.getChildCount(); i++) {
			if (g.spriteLayer.getChild(i) instanceof PickupItem) {
				coins = (PickupItem) g.spriteLayer.getChild(i);
			}
		}
		assertNotNull(coins);
		// Standing on the coins for ten frames picks them up and takes them off the layer.
		g.hero.setPosition(coins.getX(), coins.getY());
		run(10);
		assertNull(coins.owner);
		// tier 3 is worth 30..33 gold
		assertTrue(GameSave.getGold() >= gold + 30 && GameSave.getGold() <= gold + 33);
		assertEquals(String.valueOf(GameSave.getGold()), g.goldDisplay.valueText.text);
		// every kind is built as itself, so its kills count under its own kind
		assertEquals(31, Monster.create(g, 31, 1).type);
	}

	@Test
	public void enoughExperienceRaisesTheLevel() throws Exception {
		GameState g = stage(1);
		// hp lowered to 10000 so the full heal on level-up is visible.
		g.hero.hp = 10000L;
		// One point short of getMaxExp keeps tier 1; the next point crosses it and the saved
		// profile's level follows.
		g.hero.addExperience(g.hero.getMaxExp() - 1);
		assertEquals(1, g.hero.getTier());
		g.hero.addExperience(1);
		assertEquals(2, g.hero.getTier());
		assertEquals(2, GameSave.getCurrentProfile().level);
		assertEquals(g.hero.getMaxHp(), g.hero.getHp());
		assertTrue(g.effectLayer.getLastChild() instanceof LevelUpEffect);
	}

	@Test
	public void aHotbarSkillHurtsTheMonstersNotTheHero() throws Exception {
		GameState g = stage(1);
		// Skill 6 at level 1 goes on hotbar slot 0, which key 1024 casts.
		Skill lightning = GameSave.getSkill(6);
		lightning.level = 1;
		GameSave.equipSkill(lightning, 0);
		Monster m = foe(g);
		long hp = m.getHp();
		long heroHp = g.hero.getHp();
		long mana = g.hero.stamina;
		g.handleKey(1, 1024);
		// The cost is taken at the key press, before any frame runs; the twelve frames after let
		// the strike reach the monster.
		assertEquals(mana - lightning.getCost(), g.hero.stamina);
		run(12);
		assertTrue(m.getHp() < hp);
		// The hero's hp is unchanged, so the hero's own skill did not hit the hero.
		assertEquals(heroHp, g.hero.getHp());
	}

	@Test
	public void theStormStrikesOnItsEventsAndAnIceShardEndsEitherWay() throws Exception {
		GameState g = stage(1);
		Skill storm = GameSave.getSkill(8);
		storm.level = 1;
		GameSave.equipSkill(storm, 0);
		Monster m = foe(g);
		// Stamina large enough for every cast in both loops, and every blow forced to land apart
		// from the 5% miss.
		g.hero.stamina = 1000000000L;
		g.hero.profile.hitRate = 100000000L;
		// events 5 to 7 of each cast strike (a blow misses 5% of the time), later ones don't
		int[] events = {6, 8};
		for (int k = 0; k < events.length; k++) {
			long hp = m.getHp();
			for (int i = 0; i < 5 && m.getHp() == hp; i++) {
				g.handleKey(1, 1024);
				PalmThunderSkill cast = (PalmThunderSkill) g.effectLayer.getLastChild();
				// The newest effect-layer child is the cast; it is moved onto the monster and its
				// frame event called directly, without waiting for the animation.
				cast.setPosition(m.getX(), m.getY());
				cast.onFrameChanged(events[k]);
			}
			// For event 6 the hp must have dropped; for event 8 it must not have after all five
			// casts.
			assertEquals(events[k] == 6, m.getHp() < hp);
		}
		// the ice crystal's shards fly 160 px, to the left too
		IceSkillSprite ice = new IceSkillSprite(g.hero, g.hero.getX(), g.hero.getY(), 10, 2);
		g.effectLayer.addChild(ice);
		// Firing frame 1 by hand releases a shard, which becomes the effect layer's last child.
		ice.onFrameChanged(1);
		Entity shard = g.effectLayer.getLastChild();
		assertTrue(shard instanceof BingzhuiSprite);
		run(30);
		assertFalse(shard.exists());
	}

	@Test
	public void beatenRoomsOpenTheirDoorsAndTheBossClearsTheStage() throws Exception {
		GameState g = stage(0);
		// the start room is empty, its doors (right, down) open
		assertNull(g.doors[0]);
		assertNull(g.doors[2]);
		// Holds key 8 for up to 200 frames until playerPos.posX leaves 0, walking into room (1,0).
		for (int i = 0; i < 200 && g.map.playerPos.posX == 0; i++) {
			g.handleKey(2, 8);
			run(1);
		}
		assertEquals(1, g.map.playerPos.posX);
		// Two rooms visited, the start and this one, which holds three monsters.
		assertEquals(2, g.map.countVisited());
		assertEquals(3, g.getMonsters().size());
		// closed while monsters stand
		goThrough(g, 1);
		assertEquals(0, g.map.playerPos.posY);
		// Once cleared, the same side-1 door lets the hero through to posY 1.
		clearRoom(g);
		assertEquals(0, g.getMonsters().size());
		goThrough(g, 1);
		assertEquals(1, g.map.playerPos.posY);
		clearRoom(g);
		// Sides 2 and then 1 lead on to the boss room, which isAtGoal confirms.
		goThrough(g, 2);
		clearRoom(g);
		goThrough(g, 1);
		assertTrue(g.map.isAtGoal());
		Monster boss = (Monster) g.getMonsters().elementAt(0);
		assertTrue(boss.isBoss());
		// The boss's type is entry 4 of imageIndices in the stage's titleTable row, row 0 for map
		// 0.
		assertEquals(GameData.titleTable[0].imageIndices[4], boss.type);
		clearRoom(g);
		// Forty frames on top of clearRoom's sixty let the stage end and hand over to the world
		// map.
		run(40);
		assertTrue(GameStartTest.currentScreen() instanceof WorldMapScene);
		// Clearing records completion 1 for stage 1 and advances the stage state to 2.
		assertEquals(1, GameSave.getStats().getCompletion(1));
		assertEquals(2, GameSave.getStats().getStageState());
	}

	@Test
	public void theDoorsOpenOnTheKillingBlow() throws Exception {
		GameState g = stage(0);
		goThrough(g, 3);
		g.hero.profile.hitRate = 100000000L;
		for (int i = 0; i < g.getMonsters().size(); i++) {
			Monster m = (Monster) g.getMonsters().elementAt(i);
			// hp 1 makes each ordinary 100000 blow a killing one.
			m.hp = 1L;
			g.hero.tryAttack(new Projectile(g.hero, m.getX(), m.getY(), 20, 200, 200, 200, 100000L, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0), m);
		}
		// No frames run between the last kill and the door, so the doors must open at the killing
		// blow itself, not after the death frames.
		goThrough(g, 1);
		assertEquals(1, g.map.playerPos.posY);
	}

	@Test
	public void aBossMetAtItsStoryStepSpeaks() throws Exception {
		// Pairs of story step and map id; each stage is built at that step and its boss spawned 60
		// px ahead of the hero.
		int[][] steps = {{20, 5}, {55, 16}, {65, 19}, {71, 22}, {77, 23}};
		for (int i = 0; i < steps.length; i++) {
			GameState g = stage(0, steps[i][1], steps[i][0]);
			Monster boss = g.spawn(GameData.titleTable[steps[i][1]].imageIndices[4], 10);
			boss.setPosition(g.hero.getX() + 60, g.hero.getY());
			run(3);
			// The stage's dialogue, now the screen's last child, reports the story step it was
			// opened for.
			assertEquals(steps[i][0], ((StageEffect) GameStartTest.currentScreen().getLastChild()).getStep());
		}
	}

	@Test
	public void aFallenHeroLosesTheStage() throws Exception {
		GameState g = stage(0);
		Monster m = foe(g);
		g.hero.hp = 1L;
		// hp 1 and a dodgeRate of -1 so the monster's blow lands and kills.
		g.hero.profile.dodgeRate = -1L;
		m.onCollide(new Projectile(m, g.hero.getX(), g.hero.getY(), 20, 30, 10, 20, 100000L, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0));
		assertEquals(0L, g.hero.getHp());
		// Up to 300 frames for the defeat sequence to leave StageScene.
		for (int i = 0; i < 300 && GameStartTest.currentScreen() instanceof StageScene; i++) {
			run(1);
		}
		assertTrue(GameStartTest.currentScreen() instanceof WorldMapScene);
		// A lost stage records no completion.
		assertEquals(0, GameSave.getStats().getCompletion(1));
	}

	@Test
	public void aPhoneInterruptPausesTheStage() throws Exception {
		GameState g = stage(0);
		Scene scene = GameStartTest.currentScreen();
		// onHide then onShow, as a phone interrupt does, put a pause layer over the GameState.
		GameEngine.getInstance().onHide();
		GameEngine.getInstance().onShow();
		assertFalse(scene.getLastChild() == g);
		int x = g.hero.getX();
		scene.handleKey(2, 8);
		run(2);
		// While paused, key 8 does not move the hero.
		assertEquals(x, g.hero.getX());
		// the left soft key resumes
		scene.handleKey(1, 32);
		run(1);
		assertSame(g, scene.getLastChild());
		scene.handleKey(2, 8);
		run(1);
		// With the GameState on top again, the same key moves the hero.
		assertTrue(g.hero.getX() > x);
	}
}
