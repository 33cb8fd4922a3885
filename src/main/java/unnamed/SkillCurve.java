/*
 * init allocates a new 26-entry array and fills it according to the curve type. Most types use the
 * linear formula base + step * i. Types 18 and 19 list their values one by one. The values array
 * stays null until init runs.
 */
package unnamed;

/** One curve of GameData.curveTable: a skill value for each skill level 0..25. */
public final class SkillCurve {
   public short[] values;

   /**
    * Calling init again throws away the old array. Example for type 0: index 0 is 100, index 10 is
    * 150 and index 25 is 225.
    */
   public final void init(int type) {
      this.values = new short[26];
      switch (type) {
         case 0:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(100 + 5 * i);
            }

            return;
         case 1:
            // Type 1 runs from 55 to 180, the same curve as type 17.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(55 + 5 * i);
            }

            return;
         case 2:
            // Type 2 runs from 80 to 205.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(80 + 5 * i);
            }

            return;
         case 3:
            // Type 3 runs from 0 to 75 in steps of 3.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 3 * i);
            }

            return;
         // Types 4, 5 and 9 share one curve from 0 to 50. Types 6, 7 and 8 share one from 0 to 25.
         case 4:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 2 * i);
            }

            return;
         case 5:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 2 * i);
            }

            return;
         case 6:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 1 * i);
            }

            return;
         case 7:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 1 * i);
            }

            return;
         case 8:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 1 * i);
            }

            return;
         case 9:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 2 * i);
            }

            return;
         case 10:
            // Type 10 runs from 25 to 150.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(25 + 5 * i);
            }

            return;
         // Type 11 is the steepest linear curve, from 100 at index 0 to 350 at index 25.
         case 11:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(100 + 10 * i);
            }

            return;
         case 12:
            // Type 12 runs from 70 to 320. Types 15 and 16 use the same step of 10, giving 90 to
            // 340 and 110 to 360.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(70 + 10 * i);
            }

            return;
         case 13:
            // Type 13 runs from 5 to 80 in steps of 3, and type 14 from 5 to 130 in steps of 5.
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(5 + 3 * i);
            }

            return;
         case 14:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(5 + 5 * i);
            }

            return;
         case 15:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(90 + 10 * i);
            }

            return;
         case 16:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(110 + 10 * i);
            }

            return;
         case 17:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(55 + 5 * i);
            }

            return;
         // The only falling curve: 40 - i / 2 in integer division, so 40, 40, 39, 39 and on down
         // to 28 at indices 24 and 25.
         case 18:
            this.values[0] = 40;
            this.values[1] = 40;
            this.values[2] = 39;
            this.values[3] = 39;
            this.values[4] = 38;
            this.values[5] = 38;
            this.values[6] = 37;
            this.values[7] = 37;
            this.values[8] = 36;
            this.values[9] = 36;
            this.values[10] = 35;
            this.values[11] = 35;
            this.values[12] = 34;
            this.values[13] = 34;
            this.values[14] = 33;
            this.values[15] = 33;
            this.values[16] = 32;
            this.values[17] = 32;
            this.values[18] = 31;
            this.values[19] = 31;
            this.values[20] = 30;
            this.values[21] = 30;
            this.values[22] = 29;
            this.values[23] = 29;
            this.values[24] = 28;
            this.values[25] = 28;
            return;
         // Rises by 1 every two indices starting at index 1, which is 35 + (i + 1) / 2: 35, 36,
         // 36, 37 and on up to 48 at index 25.
         case 19:
            this.values[0] = 35;
            this.values[1] = 36;
            this.values[2] = 36;
            this.values[3] = 37;
            this.values[4] = 37;
            this.values[5] = 38;
            this.values[6] = 38;
            this.values[7] = 39;
            this.values[8] = 39;
            this.values[9] = 40;
            this.values[10] = 40;
            this.values[11] = 41;
            this.values[12] = 41;
            this.values[13] = 42;
            this.values[14] = 42;
            this.values[15] = 43;
            this.values[16] = 43;
            this.values[17] = 44;
            this.values[18] = 44;
            this.values[19] = 45;
            this.values[20] = 45;
            this.values[21] = 46;
            this.values[22] = 46;
            this.values[23] = 47;
            this.values[24] = 47;
            this.values[25] = 48;
            return;
         // The largest values: 295 at index 0 up to 420 at index 25, well inside the short range.
         case 20:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(295 + 5 * i);
            }

            return;
         case 21:
            for(int i = 0; i < this.values.length; ++i) {
               this.values[i] = (short)(0 + 5 * i);
            }
            // Type 21 runs from 0 to 125. It ends with break instead of return, which has the same
            // effect because nothing follows the switch.
            break;
         // Types outside 0 to 21 keep the 26 zeros of the new array.
         default:
            break;
      }

   }
}
