/*
 * Static holder for the game's lookup tables. Each table is an array of fixed length whose entry i
 * is built and set up from index i, so a position in a table serves as its id. loadAll must run
 * before any table is read. Several table names do not match their element types, so go by the
 * types.
 */
package unnamed;

public final class GameData {
   public static UnitProfile[] playerTable;
   public static EquipSetRule[] setTable;
   public static SkillCurve[] curveTable;
   public static ItemData[] itemTable;
   public static ItemStatsTable[] monsterTable;
   public static MonsterKind[] skillTable;
   public static DialogueStep[] buffTable;
   public static MonsterConfig[] unitTable;
   public static SkillData[] mapTable;
   public static AffixData[] shopTable;
   public static DropEntry[] dropTable;
   public static MapSpawns[] titleTable;
   public static LevelRange[] emoteTable;

   /**
    * Each init method replaces its whole array, so calling loadAll again rebuilds every table. An
    * exception from any loader stops the sequence, and the tables after it keep their earlier
    * value, which is null on the first run.
    */
   public static final void loadAll() throws Exception {
      initBuffs();
      initPlayers();
      initSets();
      initCurves();
      initItems();
      initMonsters();
      initSkills();
      initUnits();
      initMaps();
      initShops();
      initDrops();
      initTitles();
      initEmotes();
   }

   /**
    * The array length is the valid id range for the table: 45 emote entries, ids 0 to 44.
    */
   private static void initEmotes() {
      emoteTable = new LevelRange[45];

      for(int i = 0; i < emoteTable.length; ++i) {
         emoteTable[i] = new LevelRange();
         emoteTable[i].setRange(i);
      }

   }

   private static void initTitles() {
      titleTable = new MapSpawns[24];

      for(int i = 0; i < titleTable.length; ++i) {
         titleTable[i] = new MapSpawns();
         titleTable[i].loadEntry(i);
      }

   }

   private static void initDrops() {
      dropTable = new DropEntry[42];

      for(int i = 0; i < dropTable.length; ++i) {
         dropTable[i] = new DropEntry();
         dropTable[i].loadEntry(i);
      }

   }

   private static void initShops() {
      shopTable = new AffixData[118];

      for(int i = 0; i < shopTable.length; ++i) {
         shopTable[i] = new AffixData();
         shopTable[i].loadAffix(i);
      }

   }

   private static void initMaps() {
      mapTable = new SkillData[30];

      for(int i = 0; i < mapTable.length; ++i) {
         mapTable[i] = new SkillData();
         mapTable[i].loadSkill(i);
      }

   }

   private static void initUnits() {
      unitTable = new MonsterConfig[12];

      for(int i = 0; i < unitTable.length; ++i) {
         unitTable[i] = new MonsterConfig();
         unitTable[i].setConfig(i);
      }

   }

   private static void initBuffs() {
      buffTable = new DialogueStep[97];

      for(int i = 0; i < buffTable.length; ++i) {
         buffTable[i] = new DialogueStep();
         buffTable[i].loadStep(i);
      }

   }

   private static void initSkills() {
      skillTable = new MonsterKind[48];

      for(int i = 0; i < skillTable.length; ++i) {
         skillTable[i] = new MonsterKind();
         skillTable[i].loadEntry(i);
      }

   }

   private static void initMonsters() {
      // 558 entries, three times the 186-item block that EquipSetRule's modulo works with.
      monsterTable = new ItemStatsTable[558];

      for(int i = 0; i < monsterTable.length; ++i) {
         monsterTable[i] = new ItemStatsTable();
         monsterTable[i].loadStats(i);
      }

   }

   private static void initItems() {
      // Rows 0..185 are the regular items (EquipSetRule.matchesSet compares item indices modulo
      // 186, the monsterTable block); 186..257 are the catalog items.
      itemTable = new ItemData[258];

      for(int i = 0; i < itemTable.length; ++i) {
         itemTable[i] = new ItemData();
         itemTable[i].loadItem(i);
      }

   }

   private static void initCurves() {
      // 22 curves, one for each type 0 to 21 that SkillCurve.init fills.
      curveTable = new SkillCurve[22];

      for(int i = 0; i < curveTable.length; ++i) {
         curveTable[i] = new SkillCurve();
         curveTable[i].init(i);
      }

   }

   private static void initSets() {
      // Six rules, one for each index 0 to 5 that EquipSetRule.setType handles.
      setTable = new EquipSetRule[6];

      for(int i = 0; i < setTable.length; ++i) {
         setTable[i] = new EquipSetRule();
         setTable[i].setType(i);
      }

   }

   private static void initPlayers() {
      // Unlike the other tables, these entries are not set up by index but by two separate
      // methods, so a third profile would need its own init call.
      playerTable = new UnitProfile[2];

      for(int i = 0; i < playerTable.length; ++i) {
         playerTable[i] = new UnitProfile();
      }

      playerTable[0].initProfileOne();
      playerTable[1].initProfileTwo();
   }
}
