/*
 * Fills five public fields from a switch with one case for each id from 0 to 23, so one instance
 * can be reused by calling loadEntry again. Callers read the fields after loading. An id outside 0
 * to 23 matches no case and leaves the previous entry's values in place.
 */
package unnamed;

/**
 * Holds one entry of a fixed 24-entry table at a time; loadEntry overwrites all five fields.
 * An entry is one map's monsters (GameData.titleTable[mapId]): imageIndices holds four monster
 * kinds and the boss kind, imageOffset..imageCount the range of their levels.
 */
public final class MapSpawns {
   /**
    * Always equal to the id that was loaded.
    */
   public byte kind;
   /**
    * Ranges from 1 to 5 and mostly rises with id, but entry 16 drops back to 1.
    */
   public byte grade;
   /**
    * Five bytes whose last is always 24 plus the id, from 24 for entry 0 to 47 for entry 23.
    * loadEntry allocates a new array every time, so an array taken before a reload keeps the
    * earlier entry's values.
    */
   public byte[] imageIndices;
   /**
    * Rises with id from 1 to 47, and in every entry it is below imageCount; both fit in a byte
    * since the largest is 50.
    */
   public byte imageOffset;
   public byte imageCount;

   /**
    * Example: loadEntry(4) gives kind 4, grade 2, indices 4, 5, 6, 6, 28, imageOffset 6 and
    * imageCount 8.
    */
   public final void loadEntry(int id) {
      switch(id) {
      case 0:
         this.kind = 0;
         this.grade = 1;
         this.imageIndices = new byte[]{0, 0, 1, 2, 24};
         this.imageOffset = 1;
         this.imageCount = 2;
         // Each case returns as soon as its five fields are set.
         return;
      case 1:
         this.kind = 1;
         this.grade = 2;
         this.imageIndices = new byte[]{2, 3, 4, 5, 25};
         this.imageOffset = 2;
         this.imageCount = 3;
         return;
      case 2:
         this.kind = 2;
         this.grade = 2;
         this.imageIndices = new byte[]{3, 4, 5, 6, 26};
         this.imageOffset = 3;
         this.imageCount = 4;
         return;
      case 3:
         this.kind = 3;
         this.grade = 2;
         this.imageIndices = new byte[]{0, 1, 2, 3, 27};
         this.imageOffset = 4;
         this.imageCount = 5;
         return;
      case 4:
         this.kind = 4;
         this.grade = 2;
         // Entry 4 lists 6 twice among its first four values.
         this.imageIndices = new byte[]{4, 5, 6, 6, 28};
         this.imageOffset = 6;
         this.imageCount = 8;
         return;
      case 5:
         this.kind = 5;
         this.grade = 2;
         this.imageIndices = new byte[]{1, 6, 7, 8, 29};
         this.imageOffset = 8;
         this.imageCount = 10;
         return;
      case 6:
         this.kind = 6;
         this.grade = 3;
         this.imageIndices = new byte[]{6, 7, 8, 10, 30};
         this.imageOffset = 10;
         this.imageCount = 11;
         return;
      case 7:
         this.kind = 7;
         this.grade = 3;
         // Entry 7 matches entry 6 except for the last index and the offset and count pair.
         this.imageIndices = new byte[]{6, 7, 8, 10, 31};
         this.imageOffset = 11;
         this.imageCount = 12;
         return;
      case 8:
         this.kind = 8;
         this.grade = 3;
         this.imageIndices = new byte[]{7, 8, 9, 10, 32};
         this.imageOffset = 12;
         this.imageCount = 14;
         return;
      case 9:
         this.kind = 9;
         this.grade = 4;
         this.imageIndices = new byte[]{6, 9, 10, 11, 33};
         this.imageOffset = 15;
         this.imageCount = 16;
         return;
      case 10:
         this.kind = 10;
         this.grade = 4;
         this.imageIndices = new byte[]{9, 10, 11, 12, 34};
         this.imageOffset = 16;
         this.imageCount = 17;
         return;
      case 11:
         this.kind = 11;
         this.grade = 4;
         this.imageIndices = new byte[]{9, 10, 11, 13, 35};
         this.imageOffset = 17;
         this.imageCount = 19;
         return;
      case 12:
         this.kind = 12;
         this.grade = 4;
         this.imageIndices = new byte[]{9, 10, 12, 13, 36};
         this.imageOffset = 20;
         this.imageCount = 21;
         return;
      case 13:
         this.kind = 13;
         this.grade = 5;
         this.imageIndices = new byte[]{9, 11, 12, 14, 37};
         this.imageOffset = 22;
         this.imageCount = 23;
         return;
      case 14:
         this.kind = 14;
         this.grade = 5;
         this.imageIndices = new byte[]{9, 12, 13, 14, 38};
         this.imageOffset = 24;
         this.imageCount = 26;
         return;
      case 15:
         this.kind = 15;
         this.grade = 5;
         this.imageIndices = new byte[]{10, 12, 13, 14, 39};
         this.imageOffset = 27;
         this.imageCount = 28;
         return;
      case 16:
         this.kind = 16;
         // Entry 16 breaks the run with grade 1 and small first indices like entry 0's, while its
         // offset and count keep rising.
         this.grade = 1;
         this.imageIndices = new byte[]{0, 1, 2, 10, 40};
         this.imageOffset = 29;
         this.imageCount = 30;
         return;
      case 17:
         this.kind = 17;
         this.grade = 5;
         this.imageIndices = new byte[]{12, 13, 14, 15, 41};
         this.imageOffset = 31;
         this.imageCount = 32;
         return;
      case 18:
         this.kind = 18;
         this.grade = 5;
         this.imageIndices = new byte[]{12, 14, 15, 16, 42};
         this.imageOffset = 34;
         this.imageCount = 35;
         return;
      case 19:
         this.kind = 19;
         this.grade = 5;
         this.imageIndices = new byte[]{12, 15, 16, 17, 43};
         this.imageOffset = 35;
         this.imageCount = 37;
         return;
      case 20:
         this.kind = 20;
         this.grade = 5;
         this.imageIndices = new byte[]{14, 15, 16, 17, 44};
         this.imageOffset = 38;
         this.imageCount = 40;
         return;
      case 21:
         this.kind = 21;
         this.grade = 5;
         this.imageIndices = new byte[]{14, 15, 16, 17, 45};
         this.imageOffset = 41;
         this.imageCount = 43;
         return;
      case 22:
         this.kind = 22;
         this.grade = 5;
         this.imageIndices = new byte[]{14, 15, 16, 17, 46};
         this.imageOffset = 44;
         this.imageCount = 47;
         return;
      case 23:
         this.kind = 23;
         this.grade = 5;
         this.imageIndices = new byte[]{14, 15, 16, 17, 47};
         // The last case has no return and falls into the empty default, which has the same
         // effect.
         this.imageOffset = 47;
         this.imageCount = 50;
      default:
      }
   }
}
