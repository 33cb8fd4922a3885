/*
 * Turns key events into walking, striking and casting for the current profile's hero, and reads
 * its hp, stamina and stat values from that profile. Walking sets a flag that update consumes to
 * drop back from the walk frames to idle, and update also regenerates stamina. Strikes and skills
 * take the live monsters from GameState.getTargets and add their sprites to the game's
 * effectLayer. Experience runs levelUp as many times as it crosses thresholds. The warrior's three
 * halo toggles are kept here and fed to one shared aura sprite.
 */
package unnamed;

import java.util.Vector;

/**
 * The hero of a battle, played by the keys: arrows (or 2/4/6/8) walk, FIRE/5 strikes, 1/3/7/9
 * cast the skills of the four hotbar slots. Its stats come from the current PlayerData.
 */
public final class Hero extends Actor {
   private static final String[] heroAnimations = new String[]{"hero_man.xma", "hero_woman.xma"};
   // hotbar slots 0..3 are cast with the digit keys 1, 3, 7 and 9 (2/4/6/8 move, 5 attacks)
   static final int[] skillKeys = new int[]{1024, 4096, 65536, 262144};
   static final String SKILL_DIGITS = "1379";
   private static final int SPEED = 4;

   /**
    * Set by the constructor and cleared by GameState.detach, so it is non-null only while a
    * battle's hero exists.
    */
   static Hero instance;
   public PlayerData profile;
   /** Rage or mana, scaled by 10000; skills cost Skill.getCost(). */
   public long stamina;
   /**
    * Set by walk during key handling and cleared at the end of each update, so it marks a walk in
    * the current tick only.
    */
   private boolean walked;
   private AssistSkillSprite aura;
   /**
    * Warrior halo toggles for class skills 6, 7 and 8, indexed n - 6.
    */
   private boolean[] halos;

   public Hero(GameState game) {
      super(game, heroAnimations[GameSave.getCurrentProfile().heroClass]);
      this.profile = GameSave.getCurrentProfile();
      // The actor's tier follows the profile level here and again in levelUp.
      this.tier = this.profile.level;
      this.halos = new boolean[3];
      this.resetHp();
      // The hero starts each battle with full stamina.
      this.stamina = this.getMaxStamina();
      instance = this;
   }

   /** The hero of the running battle, or null. */
   public static Hero current() {
      return instance;
   }

   public final long getMaxHp() {
      return this.profile.maxHp;
   }

   public final long getMaxStamina() {
      return this.profile.maxMp;
   }

   public final long getResistance() {
      return this.profile.power;
   }

   public final long getBaseCost() {
      return this.profile.dodgeRate;
   }

   public final long getExtraAttack() {
      return this.profile.hitRate;
   }

   public final long getAttackBonus() {
      return this.profile.criticalRate;
   }

   public final int getBodyWidth() {
      return 12;
   }

   public final int getBodyHeight() {
      return 6;
   }

   public final int getHeightOffset() {
      return 40;
   }

   public final int getExp() {
      return this.profile.experience;
   }

   public final int getMaxExp() {
      return this.profile.getNextLevelExp();
   }

   /** The left edge of the screen in the room: monsters come in beside it. */
   public final int getSpawnRange() {
      return -this.game.world.getX();
   }

   /** Experience is counted up to the next threshold; each threshold reached is a level. */
   public final void addExperience(int n) {
      this.profile.addExperience(n);
      // The loop lets one large gain raise several levels. At level 99 it stops even if experience
      // is past the threshold.
      while(this.profile.level < 99 && this.profile.experience >= this.profile.getNextLevelExp()) {
         this.levelUp();
      }
   }

   public final void levelUp() {
      this.profile.levelUp();
      // refresh runs before resetHp, so the restored hp uses the new level's maximum.
      this.profile.refresh();
      this.tier = this.profile.level;
      this.resetHp();
      this.game.topPanel.setLevel(this.tier);
      this.game.effectLayer.addChild(new LevelUpEffect(this));
   }

   /** Skill damage: the skill value is a percentage of the hero's attack. */
   public final long getDamageFor(short value) {
      return MathUtil.proportion(value, 100L, this.profile.attackPower);
   }

   public final Projectile createProjectile(int x, int y, int z, int halfX, int halfY, int halfZ, long dmgA, long dmgB, long dmgC, int knockback, int launch, int stun, int daze) {
      return new Projectile(this, x, y, z, halfX, halfY, halfZ, dmgA, dmgB, dmgC, 0L, 0, 0, knockback, launch, stun, daze);
   }

   public final boolean canBeHitBy(Actor target, long damage) {
      target.shootProjectile(0);
      return true;
   }

   /** Down for good: the hurt animation has ended with no hp left. */
   public final void onDeath() {
      // The frame-set check makes onHeroDead run only once, even if onDeath is called again while
      // the hero is already down.
      if(this.frameSet != 4) {
         this.setFrameSet(4);
         this.game.onHeroDead();
      }
   }

   public final boolean handleKey(int type, int mask) {
      if(this.getHp() <= 0L) {
         return false;
      }
      // Type 2 events drive walking and type 1 events drive the strike and the skill keys. With no
      // hp left every key is ignored.
      if(type == 2) {
         switch(mask) {
         case 1:
         case 2048:
            this.walk(0, -SPEED);
            break;
         case 2:
         case 131072:
            this.walk(0, SPEED);
            break;
         case 4:
         case 8192:
            this.walk(-SPEED, 0);
            break;
         case 8:
         case 32768:
            this.walk(SPEED, 0);
         }
      } else if(type == 1) {
         if(mask == 16 || mask == 16384) {
            this.attack();
         }
         for(int i = 0; i < 4; ++i) {
            if(mask == skillKeys[i]) {
               this.cast(GameSave.getHotbarSkill(i));
            }
         }
      }
      return false;
   }

   private void walk(int dx, int dy) {
      // Facing changes only on horizontal steps (direction 2 is left, 0 right), so walking up or
      // down keeps the last facing.
      if(this.canMoveOk()) {
         if(this.frameSet == 0) {
            this.setFrameSet(1);
         }
         if(dx != 0) {
            this.setDirection(dx < 0?2:0);
         }
         this.movePosition(dx, dy);
         this.walked = true;
      }
   }

   /** The strike lands on frame 2 of the attack. */
   public final void onFrameChanged(int frame) {
      if(this.frameSet == 2 && frame == 2) {
         // The strike uses the profile's full attack with a reach of 24.
         this.strike(24, this.profile.attackPower);
      }
   }

   private void strike(int reach, long damage) {
      // The hit box is centered reach px ahead in the facing direction. Each target from the
      // copied list gets its own tryAttack.
      int dx = this.direction == 2?-reach:reach;
      Projectile p = this.createProjectile(this.getX() + dx, this.getY(), this.hoverHeight + 20, reach, 10, 20, damage, 0L, 0L, 4, 0, 2, 0);
      Vector targets = this.game.getTargets();
      for(int i = 0; i < targets.size(); ++i) {
         this.tryAttack(p, (Actor)targets.elementAt(i));
      }
   }

   /**
    * Casts a learned hotbar skill the hero can pay for. Skill n of the class (typeIndex minus
    * Skill.FIRST_TYPE_INDEX) picks its sprite; the warrior's halos 6 to 8 switch the aura on and off.
    */
   private void cast(Skill skill) {
      // Unknown or unlearned skills, a hero who cannot act, or too little stamina end the cast
      // before any cost is paid.
      if(skill.typeIndex < 0 || skill.level <= 0 || !this.canAct() || skill.getCost() > this.stamina) {
         return;
      }
      // n is the skill's index within the hero's class. For example, a typeIndex 9 above the
      // class's first index gives n = 9.
      int n = skill.typeIndex - Skill.FIRST_TYPE_INDEX[this.profile.heroClass];
      int dx = this.direction == 2?-40:40;
      Entity sprite = null;
      if(this.profile.heroClass == 0) {
         switch(n) {
         case 6:
         case 7:
         case 8:
            // Halo skills only toggle and return before the cost line, so switching a halo on or
            // off costs no stamina. The aura is made once and reused.
            this.halos[n - 6] = !this.halos[n - 6];
            if(this.aura == null) {
               this.aura = new AssistSkillSprite(this);
               this.game.effectLayer.addChild(this.aura);
            }
            this.aura.setInputs(this.halos[0], this.halos[1], this.halos[2]);
            return;
         case 0:
         case 1:
         case 2:
         case 9:
            // Reach grows 10 px per skill index: n = 0 reaches 40 and n = 9 reaches 130. Damage is
            // the skill's first value taken as a percentage of attack.
            this.strike(40 + n * 10, this.getDamageFor(skill.getValue(0)));
            sprite = new LionSprite(this, this.getX() + dx, this.getY(), 20);
            break;
         default:
            return;
         }
      } else {
         switch(n) {
         case 0:
            sprite = new BigFireball(this, this.getX() + (dx >> 1), this.getY(), 20, 0);
            break;
         case 1:
            sprite = new FireSkill(this, this.game.getTargets(), this.getX() + dx, this.getY());
            break;
         case 4:
            sprite = new IceSkillSprite(this, this.getX(), this.getY(), 10, this.direction);
            break;
         case 6:
            sprite = new LightningChainEffect(this, this.getX() + (this.direction == 2?-10:10), this.getY(), 20, this.direction);
            break;
         case 7:
            sprite = new IceClubSkill(this, this.getX(), this.getY(), 20, this.direction);
            break;
         case 8:
            sprite = new PalmThunderSkill(this, 3);
            break;
         case 9:
            // Four ice blocks at angles 0, 90, 180 and 270. No single sprite is set, so only these
            // blocks are added.
            for(int angle = 0; angle < 360; angle += 90) {
               this.game.effectLayer.addChild(new IceBlockEffect(this, this.getX(), this.getY(), angle, 20));
            }
            break;
         default:
            return;
         }
      }
      // Reached only by cases that broke out of the switch, which are the ones that produced an
      // effect.
      this.stamina -= skill.getCost();
      if(sprite != null) {
         this.game.effectLayer.addChild(sprite);
      }
   }

   public final void update() {
      super.update();
      if(!this.walked && this.frameSet == 1) {
         this.setFrameSet(0);
      }
      this.walked = false;
      // Regains one 400th of the maximum per update, so empty to full takes 400 updates. With a
      // maximum of 4,000,000 that is 10,000 per update, capped at the maximum.
      this.stamina = Math.min(this.getMaxStamina(), this.stamina + this.getMaxStamina() / 400L);
      if(this.aura != null) {
         // GameState.enterRoom clears effectLayer on each room change. The aura is added back
         // whenever its owner is null.
         if(this.aura.owner == null) {
            this.game.effectLayer.addChild(this.aura);
         }
         this.aura.setPosition(this.getX(), this.getY());
      }
   }

   public final void onSkillAdded(Skill skill) {
   }

   /** A halo taken off the hotbar stops. */
   public final void onSkillRemoved(Skill skill) {
      int n = skill.typeIndex - Skill.FIRST_TYPE_INDEX[this.profile.heroClass];
      // Removing a halo skill from the hotbar only switches that halo off and never turns one on.
      if(this.profile.heroClass == 0 && n >= 6 && n <= 8 && this.aura != null) {
         this.halos[n - 6] = false;
         this.aura.setInputs(this.halos[0], this.halos[1], this.halos[2]);
      }
   }

   public final void onEquipmentCleared() {
      if(this.aura != null) {
         // Clearing equipment switches off all three halos together but keeps the aura sprite.
         this.halos = new boolean[3];
         this.aura.setInputs(false, false, false);
      }
   }
}
