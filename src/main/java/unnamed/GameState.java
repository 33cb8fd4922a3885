package unnamed;

import java.util.Vector;

/**
 * One stage: its rooms on the RoomMap minimap, the room being played (world: doors, the
 * y-sorted spriteLayer of actors and drops, the effectLayer above them), the hero, the live
 * monsters and the HUD. A beaten room opens its doors; walking into an open door enters the
 * neighbouring room. The goal room holds the boss, whose death clears the stage.
 */
public final class GameState extends SpriteGroup {
   /** Room sizes (RoomSize ids) of stages 0 to 23, in stage order. */
   private static final byte[] roomSizes = new byte[]{8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 22, 23, 24, 25, 26, 29, 30, 31, 32, 33, 36, 37, 38};
   /** Room grid steps of the door types 0 up, 1 down, 2 left, 3 right (RoomMap.moveCursor). */
   private static final int[][] doorSteps = new int[][]{{0, -1}, {0, 1}, {-1, 0}, {1, 0}};
   /** Top of the room on screen, below the top panel. */
   private static final int TOP = 40;

   public Hero hero;
   public SpriteGroup world;
   public SpriteGroup spriteLayer;
   public SpriteGroup effectLayer;
   public int mapId;
   public int variant;
   public boolean spawnPaused;
   public BattleTopPanel topPanel;
   public BattleBottomBar bottomBar;
   public RoomMap map;
   public NumberDisplay goldDisplay;
   public Door[] doors;
   private Vector monsters;
   private int endTimer;

   public static GameState createDefault() {
      return create(0, 0);
   }

   public static GameState create(int mapId, int variant) {
      return new GameState(mapId, variant);
   }

   private GameState(int mapId, int variant) {
      super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
      this.mapId = mapId;
      this.variant = variant;
      this.monsters = new Vector();
      this.doors = new Door[4];
      // Monsters are placed by the room, not off the hero's screen.
      this.spawnPaused = true;
      RoomSize size = new RoomSize();
      // A mapId outside 0 to 23 throws ArrayIndexOutOfBoundsException here, before anything is
      // built.
      size.setId(roomSizes[mapId]);
      this.world = new SpriteGroup(0, TOP, size.width, size.height);
      this.spriteLayer = new SpriteGroup(0, 0, size.width, size.height);
      this.effectLayer = new SpriteGroup(0, 0, size.width, size.height);
      this.addChild(this.world);
      this.hero = new Hero(this);
      this.map = new RoomMap(this, mapId);
      this.topPanel = new BattleTopPanel(this, this.hero);
      this.bottomBar = new BattleBottomBar(this, null);
      this.bottomBar.setPosition(0, this.height - 30);
      this.goldDisplay = new NumberDisplay(GameSave.getGold(), this.width - 70, this.height - 4);
      this.addChild(this.topPanel);
      this.addChild(this.bottomBar);
      this.addChild(this.map);
      this.map.setPosition(this.width - this.map.width - 2, 2);
      this.addChild(this.goldDisplay);
      // Runs last because it reads the map cursor, the hero and the layers built above; -1 marks
      // the start room.
      this.enterRoom(-1);
   }

   /**
    * Builds the room under the minimap cursor. The hero comes in through the door opposite the one
    * he left by (from), or stands in the middle of the start room. A room seen for the first time
    * gets its monsters, the goal room its boss.
    */
   private void enterRoom(int from) {
      // Clearing world also detaches spriteLayer and effectLayer, so both are added back below,
      // after the doors.
      this.world.clearChildren();
      this.spriteLayer.clearChildren();
      this.effectLayer.clearChildren();
      this.monsters.removeAllElements();
      int w = this.world.width;
      int h = this.world.height;
      for(int type = 0; type < 4; ++type) {
         this.doors[type] = null;
         int cx = this.map.playerPos.posX + doorSteps[type][0];
         int cy = this.map.playerPos.posY + doorSteps[type][1];
         // A neighbour off the grid, or with a tile of 14 modulo 15, gets no door and leaves
         // doors[type] null.
         if(cx >= 0 && cy >= 0 && cx < this.map.controller.mapWidth && cy < this.map.controller.mapHeight && this.map.controller.getLayer(0).getTile(cx, cy) % 15 != 14) {
            // Doors sit 8 pixels in from their edge: with w 240 the left door is at x 8 and the
            // right at 232.
            int dx = (w >> 1) + doorSteps[type][0] * ((w >> 1) - 8);
            int dy = (h >> 1) + doorSteps[type][1] * ((h >> 1) - 8);
            this.doors[type] = new Door(this, type, dx, dy, type < 2?20:8, type < 2?8:20, false);
            this.world.addChild(this.doors[type]);
         }
      }
      this.world.addChild(this.spriteLayer);
      this.world.addChild(this.effectLayer);
      this.spriteLayer.addChild(this.hero);
      if(from < 0) {
         this.hero.setPosition(w >> 1, h >> 1);
      } else {
         // The hero appears opposite the door he left by: leaving up (from 0) with h 200 puts him
         // at y 170, 30 above the bottom.
         this.hero.setPosition((w >> 1) - doorSteps[from][0] * ((w >> 1) - 40), (h >> 1) - doorSteps[from][1] * ((h >> 1) - 30));
      }
      if(!this.map.isCurrentVisited()) {
         MapSpawns spawns = GameData.titleTable[this.mapId];
         if(this.map.isAtGoal()) {
            this.spawn(spawns.imageIndices[4], spawns.imageCount);
         } else if(this.map.isInMonsterRoom()) {
            for(int i = 2 + spawns.grade; i > 0; --i) {
               this.spawn(spawns.imageIndices[MathUtil.randomInt(4)], MathUtil.randomRange(spawns.imageOffset, spawns.imageCount));
            }
         }
         // Marked after spawning, so coming back to this room spawns nothing again.
         this.map.markCurrentVisited();
      }
      // A room without monsters, such as the start room or a revisited one, opens its doors at
      // once.
      this.checkWin();
      this.updateCamera();
   }

   /**
    * A monster of the given kind and level from its MonsterKind curves, placed on the half of the
    * room away from the hero.
    */
   public final Monster spawn(int kind, int level) {
      MonsterKind e = GameData.skillTable[kind];
      Monster m = Monster.create(this, kind, level);
      // Table stats are multiplied by 10000 before going into the curves; element 0 of each curve
      // is used.
      long[] hp = Monster.buildAcceleratingCurve(e.accelFrom * 10000, e.accelTo * 10000, level, level);
      long[] atk = Monster.buildLinearCurve(e.linearFrom * 10000, e.linearTo * 10000, level, level);
      long[] def = Monster.buildSteadyCurve(e.steadyFrom * 10000, e.steadyTo * 10000, level, level);
      m.initialize(level, hp[0], atk[0], def[0]);
      int half = this.world.width >> 1;
      // With room width 240 and the hero at x 50, x is drawn between 120 and 210.
      int x = this.hero.getX() < half?MathUtil.randomRange(half, this.world.width - 30):MathUtil.randomRange(30, half);
      m.setPosition(x, MathUtil.randomRange(20, this.world.height - 20));
      this.addMonster(m);
      return m;
   }

   public final void addMonster(Monster m) {
      this.monsters.addElement(m);
      this.spriteLayer.addChild(m);
   }

   public final Vector getMonsters() {
      return this.monsters;
   }

   /** A copy, because hit lists drop the monsters they have hit. */
   public final Vector getTargets() {
      Vector targets = new Vector();
      for(int i = 0; i < this.monsters.size(); ++i) {
         targets.addElement(this.monsters.elementAt(i));
      }
      return targets;
   }

   public final void onMonsterHit(Monster m) {
      this.bottomBar.setTarget(m);
   }

   /** The room is beaten once no monster in it has hp left: its doors open. */
   public final void checkWin() {
      // Dead monsters still in the list do not block the win; only hp above 0 does.
      for(int i = 0; i < this.monsters.size(); ++i) {
         if(((Monster)this.monsters.elementAt(i)).getHp() > 0L) {
            return;
         }
      }
      for(int i = 0; i < 4; ++i) {
         if(this.doors[i] != null) {
            this.doors[i].openDoor();
         }
      }
   }

   /** The experience of the kill and its gold, dropped where it died. */
   public final void onMonsterDead(Monster m) {
      this.hero.addExperience(m.getLevelScore());
      this.spriteLayer.addChild(new PickupItem(this, new PickupInfo(m.getX(), m.getY(), m.getSpawnRange())));
   }

   public final void onMonsterEscape(Monster m) {
      if(!m.exists()) {
         this.monsters.removeElement(m);
      }
      this.checkWin();
   }

   /** The boss has died with every other monster of the room: drops the dead from the list. */
   public final void refreshEnemies() {
      // Walks backwards so removeElementAt does not skip the element that moves into slot i.
      for(int i = this.monsters.size() - 1; i >= 0; --i) {
         if(((Monster)this.monsters.elementAt(i)).getHp() <= 0L) {
            this.monsters.removeElementAt(i);
         }
      }
   }

   /**
    * Stage clear: the stage is completed in its zone of the world map, the next zone opens after
    * the zone's last stage, and the game goes back to the world map.
    */
   public final void onBossDead() {
      for(int zone = 0; zone < ZoneMarker.zoneStages.length; ++zone) {
         byte[] stages = ZoneMarker.zoneStages[zone];
         if(this.variant < stages.length && stages[this.variant] == this.mapId) {
            GameSave.getStats().completeStage(zone, this.variant);
            // Advances only when the whole zone is done and getStageState is not past this zone.
            if(GameSave.getStats().getCompletion(zone) >= stages.length && GameSave.getStats().getStageState() <= zone) {
               GameSave.getStats().advanceStage();
            }
            break;
         }
      }
      GameSave.saveHeroData();
      // 40 updates later update() switches to WorldMapScene; meanwhile keys skip the hero and
      // doors do not fire.
      this.endTimer = 40;
   }

   /** The hero is down: the stage is lost, back to the world map. */
   public final void onHeroDead() {
      GameSave.saveHeroData();
      this.endTimer = 40;
   }

   public final void collectPickup(PickupInfo d) {
      GameSave.addGold(d.value);
      this.goldDisplay.setValue(GameSave.getGold());
   }

   /** Soft keys pause the stage; the other keys drive the hero. */
   public final boolean handleKey(int type, int mask) {
      if(type == 1 && (mask == 32 || mask == 64)) {
         this.getScene().pause();
      } else if(this.endTimer == 0) {
         this.hero.handleKey(type, mask);
      }
      return false;
   }

   public final void update() {
      super.update();
      for(int i = 0; i < 4; ++i) {
         // Stops after one door because enterRoom rebuilds the doors; no room change happens once
         // the stage has ended.
         if(this.endTimer == 0 && this.doors[i] != null && this.doors[i].playerNear) {
            this.map.moveCursor(i);
            this.enterRoom(i);
            break;
         }
      }
      this.updateCamera();
      // Decrements only while positive, so the screen is set once, on the update it reaches 0.
      if(this.endTimer > 0 && --this.endTimer == 0) {
         GameEngine.getInstance().setScreen(new WorldMapScene());
      }
   }

   /** Keeps the hero in the middle of the screen while the room is bigger than it. */
   private void updateCamera() {
      int viewH = this.height - TOP;
      // Screen 240 wide, room 480 wide, hero at x 400: camX is clamp(280, 0, 240) = 240. Rooms no
      // wider than the screen stay at 0.
      int camX = MathUtil.clamp(this.hero.getX() - (this.width >> 1), 0, Math.max(0, this.world.width - this.width));
      int camY = MathUtil.clamp(this.hero.getY() - (viewH >> 1), 0, Math.max(0, this.world.height - viewH));
      this.world.setPosition(-camX, TOP - camY);
   }

   public final void renderSelf(TranslatedGraphics g) {
      g.setColor(0);
      g.fillRect(0, 0, this.width, this.height);
      g.setColor(0x4A4030);
      g.fillRect(this.world.getX(), this.world.getY(), this.world.width, this.world.height);
   }

   public final void detach(SpriteGroup group) {
      super.detach(group);
      // Hero.current() returns null once the stage leaves its parent.
      Hero.instance = null;
   }
}
