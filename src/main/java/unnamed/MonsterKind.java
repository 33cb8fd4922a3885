package unnamed;

/**
 * One monster kind of GameData.skillTable (48 kinds): the unit row it is drawn with, its AI reach
 * row in Monster.levelStats, its name, and the base and step of its hp, attack and defense curves
 * (scaled by 10000 where they are used).
 */
public final class MonsterKind {
   /**
    * Across all rows typeIndex is 0..10 and statsIndex is 0..3.
    */
   public int typeIndex;
   public int statsIndex;
   public String name;
   public int accelFrom;
   public int accelTo;
   public int linearFrom;
   public int linearTo;
   public int steadyFrom;
   public int steadyTo;

   /**
    * Indexed by the third column of rows: 18 names serve the 48 kinds, so many kinds share a name.
    */
   private static final String[] names = new String[]{"Cấm vệ quân", "Sơn tặc", "Quái sa mạc", "Cương thi", "Ma quỷ", "Khải giáp binh", "Nhện con", "Quái vật", "Thống lĩnh cấm vệ", "Trại chủ sơn tặc", "Vua sa mạc", "Nhện chúa", "Cương thi tướng", "Cương thi vương", "Ma vương", "Khải giáp tướng", "Nữ vu", "Yêu sư"};

   /**
    * Per kind: typeIndex, statsIndex, name index, hp base and step, attack base and step,
    * defense base and step.
    */
   private static final short[][] rows = new short[][]{
      {0, 0, 0, 140, 8, 14, 6, 0, 20}, {0, 0, 0, 140, 8, 14, 6, 0, 20}, {0, 0, 0, 140, 8, 14, 6, 0, 20},
      {1, 0, 1, 150, 8, 15, 6, 0, 20}, {1, 0, 1, 150, 8, 15, 6, 0, 20}, {1, 0, 1, 150, 8, 15, 6, 0, 20},
      {2, 0, 2, 160, 8, 16, 6, 0, 20}, {2, 0, 2, 160, 8, 16, 6, 0, 20}, {2, 0, 2, 160, 8, 16, 6, 0, 20},
      {3, 0, 3, 170, 8, 17, 6, 0, 20}, {3, 0, 3, 170, 8, 17, 6, 0, 20}, {3, 0, 3, 170, 8, 17, 6, 0, 20},
      {4, 1, 4, 180, 8, 18, 6, 0, 20}, {4, 1, 4, 180, 8, 18, 6, 0, 20}, {4, 1, 4, 180, 8, 18, 6, 0, 20},
      {5, 1, 5, 190, 8, 19, 6, 0, 20}, {5, 1, 5, 190, 8, 19, 6, 0, 20}, {5, 1, 5, 190, 8, 19, 6, 0, 20},
      {7, 0, 6, 60, 4, 8, 3, 0, 10},
      {0, 0, 7, 140, 8, 14, 6, 0, 20}, {0, 0, 7, 140, 8, 14, 6, 0, 20}, {0, 0, 7, 140, 8, 14, 6, 0, 20}, {0, 0, 7, 140, 8, 14, 6, 0, 20}, {0, 0, 7, 140, 8, 14, 6, 0, 20},
      {0, 3, 8, 700, 40, 24, 9, 10, 30}, {1, 3, 9, 720, 40, 25, 9, 10, 30}, {1, 3, 9, 720, 40, 25, 9, 10, 30}, {0, 3, 8, 700, 40, 24, 9, 10, 30}, {1, 3, 9, 720, 40, 25, 9, 10, 30}, {0, 3, 8, 700, 40, 24, 9, 10, 30},
      {2, 3, 10, 740, 40, 26, 9, 10, 30}, {2, 3, 10, 740, 40, 26, 9, 10, 30},
      {6, 2, 11, 900, 50, 28, 10, 10, 30},
      {3, 3, 12, 760, 40, 27, 9, 10, 30}, {3, 3, 12, 760, 40, 27, 9, 10, 30},
      {8, 2, 13, 960, 50, 31, 10, 10, 30},
      {4, 1, 14, 780, 40, 28, 9, 10, 30}, {3, 3, 12, 760, 40, 27, 9, 10, 30},
      {4, 1, 14, 780, 40, 28, 9, 10, 30}, {4, 1, 14, 780, 40, 28, 9, 10, 30},
      {0, 3, 8, 700, 40, 24, 9, 10, 30}, {4, 1, 14, 780, 40, 28, 9, 10, 30},
      {5, 1, 15, 800, 40, 29, 9, 10, 30}, {5, 1, 15, 800, 40, 29, 9, 10, 30}, {5, 1, 15, 800, 40, 29, 9, 10, 30}, {5, 1, 15, 800, 40, 29, 9, 10, 30},
      {9, 2, 16, 940, 50, 30, 10, 10, 30},
      {10, 2, 17, 960, 50, 31, 10, 10, 30}
   };

   /**
    * kind must be 0..47, or the array lookup throws. Every field is overwritten, so one instance
    * can be reloaded for another kind. Example: kind 18 gives typeIndex 7, statsIndex 0, the name
    * Nhện con, accelFrom 60 and accelTo 4.
    */
   public final void loadEntry(int kind) {
      short[] row = rows[kind];
      this.typeIndex = row[0];
      this.statsIndex = row[1];
      this.name = names[row[2]];
      this.accelFrom = row[3];
      this.accelTo = row[4];
      this.linearFrom = row[5];
      this.linearTo = row[6];
      this.steadyFrom = row[7];
      this.steadyTo = row[8];
   }
}
