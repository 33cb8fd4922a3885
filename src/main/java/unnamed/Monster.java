/*
 * Models an enemy unit as an Actor whose behaviour runs as a tick-driven state machine in
 * onTimerEnd. Start with create, which maps a kind id to a subclass with a variant and a stage (0
 * regular, 1 awakened, 2 or higher boss). Each monster then goes from -2 to -1 (placement and
 * spawn effects), cycles through idle 0, move 1 and attack 2 via updateAi, chooseAction and
 * setState, and enters dying state 3 from onDeath. It ends removed or in state 4, where respawn
 * sends it back to -1. Static builders also produce cumulative per-level value curves.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public class Monster extends Actor {
   /**
    * AI state code: -2 before the first tick, -1 placing, 0 idle, 1 moving, 2 attacking, 3 dying,
    * 4 waiting to respawn.
    */
   private int state = -2;
   /**
    * Row index into attackChances, moveChances and idleTimeRanges, so it must stay within 0 to 3;
    * awaken raises 0 to 1, and isBoss treats 2 and above as a boss.
    */
   public int stage;
   public int type;
   /**
    * Picks a block of five animation rows in draw, so variant 2 with frameSet 1 draws row 11.
    */
   public int variant;
   /**
    * Ticks left before the current idle, move or attack state makes its next decision; updateAi
    * counts it down.
    */
   private int timer;
   public Image face;
   public long reward;
   private long experience;
   /**
    * Destination for state 1, kept within 64 pixels of its previous value and inside the owner by
    * moveTo.
    */
   public int targetX;
   public int targetY;
   /**
    * Hit-point base: getMaxHp returns it as is, or three times it at stage 1.
    */
   private long baseValue;
   /**
    * When false, updateAi does nothing and isAlive reports false.
    */
   public boolean fighting = true;
   /**
    * Respawns left; respawn spends one, and only a stage-0 monster with a positive count goes to
    * state 4 after dying.
    */
   public int spawnCount;
   /**
    * Aura sprite on the effect layer, made for kinds 24 and up or on awaken; onMoved keeps it on
    * the monster, and detach or a boss death removes it.
    */
   private CreamSkillSprite effect;
   /**
    * Dying countdown set by onDeath: 16 ticks, or 32 for a boss.
    */
   private int phaseTimer;
   /**
    * Pixels per tick in moveToward, so difficulty 1 gives 3.
    */
   private int moveSpeed;
   /**
    * Percent chance, per stage, that chooseAction tries an attack; a stage-0 roll below 75 attacks
    * if the hero is in reach.
    */
   public static final int[] attackChances = new int[]{75, 80, 85, 90};
   /**
    * Percent chance, per stage, to move rather than stay idle when chooseAction does not attack.
    */
   public static final int[] moveChances = new int[]{85, 90, 95, 100};
   /**
    * Minimum and maximum idle ticks per stage, so a boss at stage 3 waits 15 to 20 ticks against
    * 30 to 40 at stage 0.
    */
   private static final byte[][] idleTimeRanges = new byte[][]{{30, 40}, {25, 30}, {20, 25}, {15, 20}};
   /**
    * Rows chosen by the skill table's statsIndex; getStat entries 0-1 bound the X offset and 2-3
    * the Y offset used by setState when moving, and 4-5 are the X and Y reach that chooseAction
    * tests.
    */
   private static final short[][] levelStats = new short[][]{{64, 0, 10, 0, 64, 10}, {128, 64, 10, 0, 128, 10}, {1000, 0, 32, 0, 128, 32}, {128, 0, 16, 0, 128, 12}};
   /**
    * Attack origin points per typeIndex, one to three per type, read by getOffsetX(int) and
    * getOffsetY(int); X is mirrored when facing left.
    */
   private static final int[][][] attackOffsets = new int[][][]{{{-16, -60}}, {{10, -76}}, {{20, -10}}, {{33, -48}}, {{10, -42}}, {{22, -58}}, {{22, -71}}, {{-38, -68}}, {{-60, -46}, {27, -58}}, {{-23, 147}, {38, -66}}, {{-78, -79}, {-62, -125}}, {{-30, -50}, {-54, -46}, {50, -66}}};
   /**
    * Per-level divisors for buildAcceleratingCurve's level bands.
    */
   private static final long[] curveDivisors = new long[]{20L, 40L, 60L};

   static {
      byte[] stageTiers = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 2};
   }

   /**
    * Kinds 0-18 get stage 0 and kinds 24-47 mostly stage 2; kinds 19-23 and any unlisted id fall
    * to the default, a plain Monster at stage 3, so isBoss is true for them.
    */
   public static Monster create(GameState game, int kind, int level) {
      switch(kind) {
      case 0:
         return new ImperialGuard(game, 0, 0, level, 0);
      case 1:
         return new ImperialGuard(game, 1, 1, level, 0);
      case 2:
         return new ImperialGuard(game, 2, 2, level, 0);
      case 3:
         return new Bandit(game, 3, 0, level, 0);
      case 4:
         return new Bandit(game, 4, 1, level, 0);
      case 5:
         return new Bandit(game, 5, 2, level, 0);
      case 6:
         return new DesertMonster(game, 6, 0, level, 0);
      case 7:
         return new DesertMonster(game, 7, 1, level, 0);
      case 8:
         return new DesertMonster(game, 8, 2, level, 0);
      case 9:
         return new Zombie(game, 9, 0, level, 0);
      case 10:
         return new Zombie(game, 10, 1, level, 0);
      case 11:
         return new Zombie(game, 11, 3, level, 0);
      case 12:
         return new Demon(game, 12, 0, level, 0);
      case 13:
         return new Demon(game, 13, 2, level, 0);
      case 14:
         return new Demon(game, 14, 1, level, 0);
      case 15:
         return new ArmoredSoldier(game, 15, 0, level, 0);
      case 16:
         return new ArmoredSoldier(game, 16, 1, level, 0);
      case 17:
         return new ArmoredSoldier(game, 17, 2, level, 0);
      case 18:
         return new Spiderling(game, 18, 0, level, 0);
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      default:
         return new Monster(game, kind, level, 3);
      case 24:
         return new ImperialGuard(game, 24, 2, level, 2);
      case 25:
         return new Bandit(game, 25, 2, level, 2);
      case 26:
         return new Bandit(game, 26, 3, level, 2);
      case 27:
         return new ImperialGuard(game, 27, 2, level, 2);
      case 28:
         return new Bandit(game, 28, 1, level, 2);
      case 29:
         return new ImperialGuard(game, 29, 3, level, 2);
      case 30:
         return new DesertMonster(game, 30, 3, level, 2);
      case 31:
         return new DesertMonster(game, 31, 4, level, 2);
      case 32:
         return new SpiderQueen(game, level);
      case 33:
         return new Zombie(game, 33, 2, level, 2);
      case 34:
         return new Zombie(game, 34, 3, level, 2);
      case 35:
         return new BossMonster(game, level);
      case 36:
         return new Demon(game, 36, 0, level, 2);
      case 37:
         return new Zombie(game, 37, 0, level, 2);
      case 38:
         return new Demon(game, 38, 1, level, 2);
      case 39:
         return new Demon(game, 39, 2, level, 2);
      case 40:
         return new ImperialGuard(game, 40, 3, level, 2);
      case 41:
         return new Demon(game, 41, 3, level, 2);
      case 42:
         return new ArmoredSoldier(game, 42, 2, level, 2);
      case 43:
         return new ArmoredSoldier(game, 43, 2, level, 2);
      case 44:
         return new ArmoredSoldier(game, 44, 1, level, 2);
      case 45:
         return new ArmoredSoldier(game, 45, 3, level, 2);
      case 46:
         return new Witch(game, level);
      case 47:
         return new SpawnerEnemy(game, level);
      }
   }

   public Monster(GameState game, int type, int level, int stage) {
      this(game, type, 0, level, stage);
   }

   public Monster(GameState game, int type, int variant, int level, int stage) {
      // The resource name comes through two tables: skillTable by kind gives typeIndex, and
      // unitTable by that index gives the name.
      super(game, GameData.unitTable[GameData.skillTable[type].typeIndex].resourceName);
      this.moveSpeed = 2 + GameSave.getDifficulty();
      this.stage = stage;
      this.type = type;
      this.variant = variant;
      this.timer = MathUtil.randomRange(idleTimeRanges[this.stage][0], idleTimeRanges[this.stage][1]);
      this.face = ResourceCache.loadImage("monster_face_" + GameData.skillTable[this.type].typeIndex + ".png");
      // Stays hidden until state -1 in onTimerEnd places it and sets it visible.
      this.visible = false;
   }

   public final boolean canBeDazed() {
      // Only kinds 0 to 17 can be dazed; canBeFrozen uses the same limit.
      return this.type <= 17;
   }

   /**
    * A first roll below attackChances[stage] attacks if the hero is within getStat(4) horizontally
    * and getStat(5) vertically. Otherwise a second roll below moveChances[stage] moves, and
    * anything else idles. Out of reach, a would-be attack therefore still gets a chance to move.
    */
   public final void chooseAction() {
      int roll = MathUtil.randomInt(100);
      int heroX = this.game.hero.getX();
      int heroY = this.game.hero.getY();
      boolean inRange = Math.abs(this.getX() - heroX) <= this.getStat(4) && Math.abs(this.getY() - heroY) <= this.getStat(5);
      if(roll < attackChances[this.stage]) {
         if(inRange) {
            this.setState(2);
         } else if(MathUtil.randomInt(100) < moveChances[this.stage]) {
            this.setState(1);
         } else {
            this.setState(0);
         }
      } else if(MathUtil.randomInt(100) < moveChances[this.stage]) {
         this.setState(1);
      } else {
         this.setState(0);
      }

   }

   public final int getHeightOffset() {
      return GameData.unitTable[this.getTypeIndex()].size;
   }

   public final int getBodyWidth() {
      return GameData.unitTable[this.getTypeIndex()].speed;
   }

   public final int getBodyHeight() {
      return GameData.unitTable[this.getTypeIndex()].count;
   }

   /**
    * bonusVsType0 applies only to attack type 0 and bonusVsType1 only to type 1,
    * each passed as 10000 + bonus against 10000. Every result then gets a random factor between 95
    * and 105 over 100.
    */
   public final long calcTotalDamage(Projectile projectile) {
      long damage = super.calcTotalDamage(projectile);
      if(projectile.bonusVsType0 > 0 && this.getAttackType() == 0) {
         damage = MathUtil.proportion(10000 + projectile.bonusVsType0, 10000L, damage);
      }

      if(projectile.bonusVsType1 > 0 && this.getAttackType() == 1) {
         damage = MathUtil.proportion(10000 + projectile.bonusVsType1, 10000L, damage);
      }

      // With bonusVsType0 2500 the ratio is 12500 to 10000, so 400 damage becomes 500 before the
      // 95 to 105 percent spread.
      return damage = MathUtil.proportion(MathUtil.randomRange(95, 105), 100L, damage);
   }

   public final boolean isReadyToAct() {
      // Blocked while cooldown is positive; canBeHitBy sets it to 2 on each hit.
      return super.canMoveOk() && this.cooldown <= 0;
   }

   public final boolean canBeLaunched() {
      // Only regular, unawakened monsters can be launched.
      return this.stage == 0;
   }

   public final boolean canBeFrozen() {
      return this.type <= 17;
   }

   public final boolean canBePushed() {
      // Past stage 0, only frame set 0 (standing) or 1 (walking) allows a push, so a stronger
      // monster cannot be pushed out of an attack animation.
      return this.stage == 0 || this.frameSet == 0 || this.frameSet == 1;
   }

   public final boolean canRecover() {
      return this.stage == 0 || this.frameSet == 0 || this.frameSet == 1;
   }

   /**
    * A monster still in state -2, hidden, or with fighting off does not count as alive, whatever
    * its hp.
    */
   public final boolean isAlive() {
      return super.isAlive() && this.isVisible() && this.state != -2 && this.fighting;
   }

   public final short getStat(int index) {
      // Index must be 0 to 5; the row is picked by the kind's statsIndex, not by stage.
      return levelStats[GameData.skillTable[this.type].statsIndex][index];
   }

   public final byte getAttackType() {
      return GameData.unitTable[this.getTypeIndex()].flag;
   }

   /**
    * The first clamp uses the previous target, so a target at 100 asked to move to 300 gets 164.
    * The second clamp keeps X 10 pixels inside the owner, and Y may reach either edge.
    */
   public final void moveTo(int x, int y) {
      x = MathUtil.clamp(x, this.targetX - 64, this.targetX + 64);
      x = MathUtil.clamp(x, 10, this.owner.width - 10);
      y = MathUtil.clamp(y, 0, this.owner.height);
      this.targetX = x;
      this.targetY = y;
   }

   /**
    * Integer division truncates hp and reward, and hp is set straight to the new base even at
    * stage 1. A divisor of zero throws ArithmeticException.
    */
   public final void scaleDown(int divisor) {
      this.baseValue /= divisor;
      this.hp = this.baseValue;
      this.reward /= divisor;
   }

   /**
    * Values are stored before resetHp so that the hp refill sees the new base; resistance is
    * stored converted through Actor.calcRatio and read back by getResistance.
    */
   public final void initialize(int tier, long baseValue, long reward, long resistance) {
      this.tier = tier;
      this.baseValue = baseValue;
      this.reward = reward;
      this.experience = Actor.calcRatio(resistance);
      this.resetHp();
   }

   /**
    * Movement bounds sit 12 pixels in from the owner's sides and 2 from its top and bottom.
    */
   public final int getMinX() {
      return 12;
   }

   public final int getMinY() {
      return 2;
   }

   public final int getMaxX() {
      return this.owner.width - 12;
   }

   public final int getMaxY() {
      return this.owner.height - 2;
   }

   public final int getOffsetX() {
      byte offset = GameData.unitTable[this.getTypeIndex()].offsetX;
      // Direction 0 is facing right (see moveToward); any other direction mirrors the offset.
      return this.direction == 0?offset:-offset;
   }

   public final int getOffsetY() {
      return GameData.unitTable[this.getTypeIndex()].offsetY;
   }

   public final void draw(TranslatedGraphics g, int x, int y, int anchor) {
      if(this.isVisible()) {
         if(this.animation != null) {
            this.animation.draw(g, this.variant * 5 + this.frameSet, this.frame, x, y, anchor);
         }

      }
   }

   public final void onTimerEnd() {
      // Called once per tick; each case either advances this monster's own state or removes it.
      switch(this.state) {
      case 0:
      case 1:
      case 2:
         this.updateAi();
         // A boss within 100 pixels of the hero turns to face it, unless the hero is in frame set
         // 4. On the matching story state and map, a StageEffect is then added to the scene on
         // that tick.
         if(this.isBoss() && this.game.hero.frameSet != 4 && MathUtil.abs(this.game.hero.getX() - this.getX()) <= 100) {
            if(this.game.hero.getX() < this.getX()) {
               this.setDirection(2);
            } else {
               this.setDirection(0);
            }

            StageEffect stageEffect;
            switch(GameSave.getStats().getStoryState()) {
            case 20:
               if(this.game.mapId == 5) {
                  stageEffect = new StageEffect(GameSave.getStats().getStoryState());
                  this.getScene().addChild(stageEffect);
               }
               break;
            case 55:
               if(this.game.mapId == 16) {
                  stageEffect = new StageEffect(GameSave.getStats().getStoryState());
                  this.getScene().addChild(stageEffect);
               }
               break;
            case 65:
               if(this.game.mapId == 19) {
                  stageEffect = new StageEffect(GameSave.getStats().getStoryState());
                  this.getScene().addChild(stageEffect);
               }
               break;
            case 71:
               if(this.game.mapId == 22) {
                  stageEffect = new StageEffect(GameSave.getStats().getStoryState());
                  this.getScene().addChild(stageEffect);
               }
               break;
            case 77:
               if(this.game.mapId == 23) {
                  stageEffect = new StageEffect(GameSave.getStats().getStoryState());
                  this.getScene().addChild(stageEffect);
               }
            }
         }

         // Death is detected here, after the AI step, so onDeath sees state 0, 1 or 2 and starts
         // dying.
         if(this.getHp() == 0L) {
            this.onDeath();
         }
         break;
      case 3:
         if(this.phaseTimer > 0) {
            --this.phaseTimer;
            // A boss alternates spawning a death burst on odd ticks with hiding on even ones while
            // the countdown is above 6, so 31 down to 7. From 6 to 0 nothing runs.
            if(this.stage >= 2) {
               if(this.phaseTimer > 6) {
                  if(this.phaseTimer % 2 == 1) {
                     int x = this.getX();
                     int y = this.getY();
                     int halfWidth = this.getBodyWidth();
                     int height = this.getHeightOffset();
                     BossSiwangEffect deathEffect = new BossSiwangEffect(this, x + MathUtil.randomRange(-halfWidth, halfWidth), y + MathUtil.randomRange(-4, 4), MathUtil.randomRange(0, height << 1));
                     this.owner.addChild(deathEffect);
                  } else {
                     this.visible = false;
                  }
                  return;
               }
            } else if(this.phaseTimer % 2 == 1) {
               this.visible = true;
            } else {
               this.visible = false;
            }
         } else {
            // Dying is finished. A boss ends the stage. A stage-0 monster with spawns left moves
            // to state 4, so the next tick respawns it; any other monster is removed through
            // setExists(false).
            this.visible = false;
            this.game.onMonsterDead(this);
            if(this.stage >= 2) {
               this.setExists(false);
               this.game.onBossDead();
            } else {
               if(this.spawnCount > 0 && this.stage == 0) {
                  this.setState(4);
               } else {
                  this.setExists(false);
               }

               this.game.onMonsterEscape(this);
            }

            // Every finished death, boss or not, counts once for the kind and once for the map.
            GameSave.getDeck().incStat(this.type);
            GameSave.getDeck().incUseCount(this.game.mapId);
            return;
         }
         break;
      case 4:
         // respawn moves it back to state -1, so it is placed again on the next tick.
         this.respawn();
         break;
      case -2:
         // Waits one tick before placing.
         this.state = -1;
         break;
      case -1:
         if(this.getHp() > 0L) {
            // Kinds 0-5 are placed like respawn, away from the first or last screen the hero is
            // near, unless spawning is paused. Kind 18 keeps its position, adds its own sprite and
            // gets 4 invulnerable ticks. Any other non-boss is placed at random, 100 pixels from
            // the world's sides and 20 from top and bottom.
            switch(this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               if(!this.game.spawnPaused) {
                  if(this.game.hero.getX() < GameEngine.getInstance().getWidth()) {
                     this.setPosition(MathUtil.randomRange(GameEngine.getInstance().getWidth() + 120, this.game.world.width - GameEngine.getInstance().getWidth() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
                  } else if(this.game.hero.getX() > this.game.world.width - GameEngine.getInstance().getWidth()) {
                     this.setPosition(MathUtil.randomRange(0, this.game.world.width - GameEngine.getInstance().getWidth() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
                  } else if(MathUtil.randomInt(2) == 0) {
                     this.setPosition(MathUtil.randomRange(0, this.game.hero.getSpawnRange() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
                  } else {
                     this.setPosition(MathUtil.randomRange(this.game.hero.getSpawnRange() + GameEngine.getInstance().getWidth(), this.game.world.width - this.game.hero.getSpawnRange() - GameEngine.getInstance().getWidth()), MathUtil.randomRange(20, this.game.world.height - 20));
                  }
               }
               break;
            case 18:
               Entity spiderSprite = new SpiderSkillSprite(this);
               this.owner.addChild(spiderSprite);
               this.invulnTicks = 4;
               break;
            default:
               if(!this.isBoss()) {
                  this.setPosition(MathUtil.randomRange(100, this.game.world.width - 100), MathUtil.randomRange(20, this.game.world.height - 20));
               }

               ShuaguaiEffect spawnEffect = new ShuaguaiEffect(this);
               this.owner.addChild(spawnEffect);
            }

            // setState(0) already sets the timer, so the next line only draws it again from the
            // same range.
            this.visible = true;
            this.setFrameSet(0);
            this.setState(0);
            this.timer = MathUtil.randomRange(idleTimeRanges[this.stage][0], idleTimeRanges[this.stage][1]);
            // The effect null check keeps repeated placements from adding a second aura.
            if(this.type >= 24 && this.effect == null) {
               this.effect = new CreamSkillSprite(this);
               this.game.effectLayer.addChild(this.effect);
            }

            // For selected id 77 on map 23 the boss is parked near the world centre with fighting
            // off, so isAlive reports false and updateAi does nothing.
            if(GameSave.getStats().getStoryState() == 77 && this.game.mapId == 23 && this.isBoss()) {
               this.fighting = false;
               this.setPosition((this.game.world.width >> 1) - 40, (this.game.world.height >> 1) - 20);
            }

            return;
         }

         // A monster reaching placement with no hp is removed without ever being shown.
         this.setExists(false);
      }

   }

   /**
    * Each axis moves by at most moveSpeed and never past the destination: with speed 3, X 100 and
    * target 98 it lands on 98, not 97. Arriving while walking switches back to standing.
    */
   public final void moveToward(int destX, int destY) {
      if(this.isReadyToAct()) {
         if(this.frameSet == 0) {
            this.setFrameSet(1);
         }

         if(this.getX() != destX) {
            if(this.getX() > destX) {
               this.setPosition(Math.max(this.getX() - this.moveSpeed, destX), this.getY());
               this.setDirection(2);
            } else {
               this.setPosition(Math.min(this.getX() + this.moveSpeed, destX), this.getY());
               this.setDirection(0);
            }
         }

         if(this.getY() != destY) {
            if(this.getY() > destY) {
               this.setPosition(this.getX(), Math.max(this.getY() - this.moveSpeed, destY));
            } else {
               this.setPosition(this.getX(), Math.min(this.getY() + this.moveSpeed, destY));
            }
         }

         if(this.getX() == destX && this.getY() == destY && this.frameSet == 1) {
            this.setFrameSet(0);
         }
      }

   }

   public final int getLevelScore() {
      // Score comes from the experience table at this monster's tier.
      return GameSave.expForLevel(this.getTier());
   }

   public final String getName() {
      return GameData.skillTable[this.type].name;
   }

   public final long getMaxHp() {
      // An awakened monster (stage 1) has three times the base, so 500 becomes 1500.
      return this.stage == 1?this.baseValue * 3L:this.baseValue;
   }

   public final long getScale() {
      return this.reward;
   }

   public final long getResistance() {
      return this.experience;
   }

   public final void onCollide(Projectile projectile) {
      // A projectile touching this monster is handed to tryAttack with the hero as the other
      // party.
      this.tryAttack(projectile, this.game.hero);
   }

   public final long applyHit(Actor attacker, Projectile projectile) {
      // After the base hit, the game is told of the hit and checks for a win; the damage is
      // returned unchanged.
      long damage = super.applyHit(attacker, projectile);
      this.game.onMonsterHit(this);
      this.game.checkWin();
      return damage;
   }

   public void restartAnimation() {
      // Frame sets 2 and 5 end by returning to standing and state 0, which also restarts the idle
      // timer; the others loop as the base class does.
      switch(this.frameSet) {
      case 2:
      case 5:
         this.setFrameSet(0);
         this.setState(0);
         break;
      default:
         super.restartAnimation();
      }

   }

   public final void detach(SpriteGroup group) {
      super.detach(group);
      // The aura lives on the effect layer, not in this monster's group, so it must be removed
      // separately.
      if(this.effect != null) {
         this.game.effectLayer.removeChild(this.effect);
      }

   }

   public final void respawn() {
      // Spends one respawn before placing. The position follows the same four cases as placement
      // for kinds 0-5: off to the right if the hero is within the first screen width, to the left
      // if within the last, otherwise a random side outside the hero's spawn range.
      --this.spawnCount;
      if(this.game.hero.getX() < GameEngine.getInstance().getWidth()) {
         this.setPosition(MathUtil.randomRange(GameEngine.getInstance().getWidth() + 120, this.game.world.width - GameEngine.getInstance().getWidth() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
      } else if(this.game.hero.getX() > this.game.world.width - GameEngine.getInstance().getWidth()) {
         this.setPosition(MathUtil.randomRange(0, this.game.world.width - GameEngine.getInstance().getWidth() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
      } else if(MathUtil.randomInt(2) == 0) {
         this.setPosition(MathUtil.randomRange(0, this.game.hero.getSpawnRange() - 120), MathUtil.randomRange(20, this.game.world.height - 20));
      } else {
         this.setPosition(MathUtil.randomRange(this.game.hero.getSpawnRange() + GameEngine.getInstance().getWidth(), this.game.world.width - this.game.hero.getSpawnRange() - GameEngine.getInstance().getWidth()), MathUtil.randomRange(20, this.game.world.height - 20));
      }

      // Going to state -1 rather than 0 lets the next tick show it and restart its AI.
      this.setState(-1);
      this.resetHp();
      this.resetShakeState();
      this.cooldown = 0;
      this.resetAll();
   }

   public final void onDeath() {
      // Calls in state 3 do nothing, so a dying monster never restarts its countdown.
      switch(this.state) {
      case -2:
      case -1:
         this.setExists(false);
         break;
      case 0:
      case 1:
      case 2:
         // A boss's death also kills every other monster in the list. Their spawn counts drop to 0
         // and hp to 0, and onDeath runs on each, so none respawn; those already waiting in state
         // 4 are removed by that case. Every element is cast to Monster.
         this.phaseTimer = this.stage >= 2?32:16;
         this.setState(3);
         if(this.stage >= 2) {
            Vector monsters = this.game.getMonsters();

            for(int i = 0; i < monsters.size(); ++i) {
               Monster other;
               if((other = (Monster)monsters.elementAt(i)) != this) {
                  other.spawnCount = 0;
                  other.hp = 0L;
                  other.onDeath();
               }
            }

            if(this.effect != null) {
               this.game.effectLayer.removeChild(this.effect);
            }

            this.game.refreshEnemies();
         }
         break;
      case 4:
         // A stage-0 monster waiting to respawn is removed only when its respawns are used up.
         if(this.stage == 0 && this.spawnCount <= 0) {
            this.setExists(false);
         }
      }

   }

   /**
    * Each hit makes the attacker fire projectile 0, gives this monster 2 ticks of cooldown that
    * block its AI, and shakes the scene. It always accepts the hit.
    */
   public boolean canBeHitBy(Actor attacker, long damage) {
      attacker.shootProjectile(0);
      this.cooldown = 2;
      this.getScene().setShake(2, 1);
      return true;
   }

   public final void setState(int newState) {
      this.state = newState;
      switch(newState) {
      case 0:
         this.timer = MathUtil.randomRange(idleTimeRanges[this.stage][0], idleTimeRanges[this.stage][1]);
         break;
      case 1:
         // Three times in four it heads for a point past the hero, as seen from itself. If it
         // stands right of the hero, the X target lands up to a random offset further left, and
         // the same holds for Y. If it stands exactly on the hero, it picks a random offset either
         // way.
         if(MathUtil.randomInt(100) < 75) {
            int rangeX = MathUtil.randomRange(this.getStat(0), this.getStat(1));
            int rangeY = MathUtil.randomRange(this.getStat(2), this.getStat(3));
            int destX = this.game.hero.getX();
            int destY = this.game.hero.getY();
            if(this.getX() == destX && this.getY() == destY) {
               destX += MathUtil.randomRange(-rangeX, rangeX);
               destY += MathUtil.randomRange(-rangeY, rangeY);
            } else {
               if(this.getX() != destX) {
                  if(this.getX() > destX) {
                     destX -= MathUtil.randomInt(rangeX);
                  } else {
                     destX += MathUtil.randomInt(rangeX);
                  }
               }

               if(this.getY() != destY) {
                  if(this.getY() > destY) {
                     destY -= MathUtil.randomInt(rangeY);
                  } else {
                     destY += MathUtil.randomInt(rangeY);
                  }
               }
            }

            this.moveTo(destX, destY);
         } else {
            // Otherwise it picks a random point 10 pixels inside the owner; moveTo still limits
            // the step to 64 pixels from the old target.
            this.moveTo(MathUtil.randomRange(10, this.owner.width - 10), MathUtil.randomRange(10, this.owner.height - 10));
         }

         this.timer = MathUtil.randomRange(idleTimeRanges[this.stage][0], idleTimeRanges[this.stage][1]);
         break;
      case 2:
         // Turns toward the hero before attacking so that the attack offsets mirror the right way.
         int heroX = this.game.hero.getX();
         if(this.getX() > heroX) {
            this.setDirection(2);
         } else {
            this.setDirection(0);
         }

         this.attack();
         this.timer = MathUtil.randomRange(idleTimeRanges[this.stage][0], idleTimeRanges[this.stage][1]);
      }

   }

   public final void updateAi() {
      // Thinks only while fighting, with both sides alive, off cooldown and idle.
      if(this.fighting && this.game.hero.getHp() > 0L && this.getHp() > 0L) {
         if(this.cooldown <= 0) {
            if(this.isIdle()) {
               switch(this.state) {
               case 0:
                  if(this.timer <= 0) {
                     this.chooseAction();
                  } else {
                     --this.timer;
                  }
                  break;
               case 1:
                  if(this.timer <= 0) {
                     // On timeout while walking it stops, pins the target to its own position and
                     // chooses again.
                     this.setFrameSet(0);
                     this.moveTo(this.getX(), this.getY());
                     this.chooseAction();
                  } else {
                     if(this.getX() == this.targetX && this.getY() == this.targetY) {
                        this.chooseAction();
                     } else {
                        this.moveToward(this.targetX, this.targetY);
                     }

                     --this.timer;
                  }
                  break;
               default:
                  // In the attack state it waits for the animation to finish, then for the timer,
                  // then moves or idles with equal chance.
                  if(this.isFrameDone()) {
                     if(this.timer <= 0) {
                        if(MathUtil.randomInt(100) < 50) {
                           this.setState(1);
                        } else {
                           this.setState(0);
                        }
                     } else {
                        --this.timer;
                     }
                  }
               }
            }
         }
      }
   }

   public final boolean isBoss() {
      return this.stage >= 2;
   }

   public final int getOffsetX(int index) {
      // The index must exist for this typeIndex: types 8 to 10 have two points and type 11 has
      // three.
      return this.direction == 0?attackOffsets[this.getTypeIndex()][index][0]:-attackOffsets[this.getTypeIndex()][index][0];
   }

   public final int getOffsetY(int index) {
      return attackOffsets[this.getTypeIndex()][index][1];
   }

   public final int getTypeIndex() {
      return GameData.skillTable[this.type].typeIndex;
   }

   public final void awaken() {
      // Only a stage-0 monster awakens, and once only. Stage 1 triples getMaxHp and raises the
      // chances to 80 and 90, and resetHp runs after the stage change.
      if(this.stage == 0) {
         this.stage = 1;
         if(this.effect == null) {
            this.effect = new CreamSkillSprite(this);
            this.game.effectLayer.addChild(this.effect);
         }

         this.resetHp();
      }

   }

   public final int getSpawnRange() {
      // Tier 5 gives a value from 50 to 55.
      return MathUtil.randomRange(this.getTier() * 10, this.getTier() * 11);
   }

   public final long getCostFor(int level) {
      // The difference is the level minus the tier, with the tier capped at 99. Levels at or above
      // the tier cost 500; each level below adds 200, so tier 10 at level 7 costs 1100.
      return (level = level - MathUtil.min(this.getTier(), 99)) < 0?500 - level * 200:500L;
   }

   public final void onMoved(int x, int y) {
      super.onMoved(x, y);
      if(this.effect != null) {
         // Keeps the aura sprite on the monster each time it moves.
         this.effect.setPosition(x, y);
      }

   }

   /**
    * Runs a sum from level 0 up to to and stores only the levels from from to to, so from must be
    * between 0 and to. Each level adds step times level over a divisor: 20 below level 60, 60 at
    * level 60 and from 120 up, and 40 from 61 to 119.
    */
   public static final long[] buildAcceleratingCurve(long base, long step, int from, int to) {
      long[] result = new long[to - from + 1];
      long total = base;

      // With base 0 and step 20, levels 0 to 2 add 0, 1 and 2, so the curve is 0, 1, 3.
      for(int level = 0; level <= to; ++level) {
         if(level < 60) {
            total += step * level / curveDivisors[0];
         } else if(level <= 60 || level >= 120) {
            total += step * level / curveDivisors[2];
         } else {
            total += step * level / curveDivisors[1];
         }

         if(level >= from && level <= to) {
            result[level - from] = total;
         }
      }

      return result;
   }

   /**
    * Same cumulative sum with a fixed divisor of 90: base 100 and step 90 over levels 0 to 2 give
    * 100, 101, 103.
    */
   public static final long[] buildLinearCurve(long base, long step, int from, int to) {
      long[] result = new long[to - from + 1];
      long total = base;

      for(int level = 0; level <= to; ++level) {
         // Integer division rounds each level's increment down before it is added, so small steps
         // can add 0 at low levels.
         total += step * level / 90L;
         if(level >= from && level <= to) {
            result[level - from] = total;
         }
      }

      return result;
   }

   /**
    * Same cumulative sum with a fixed divisor of 100: base 100 and step 100 over levels 0 to 2
    * give 100, 101, 103.
    */
   public static final long[] buildSteadyCurve(long base, long step, int from, int to) {
      long[] result = new long[to - from + 1];
      long total = base;

      for(int level = 0; level <= to; ++level) {
         total += step * level / 100L;
         if(level >= from && level <= to) {
            result[level - from] = total;
         }
      }

      return result;
   }
}
