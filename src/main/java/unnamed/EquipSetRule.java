/*
 * One equipment set: setType fills in the piece item ids and the icon id for set 0 to 5, and
 * matchesSet checks a gear array against them slot by slot.
 */
package unnamed;

public final class EquipSetRule {
   public byte iconId;
   /**
    * Slot 0 holds -1 and so accepts any item; slots 1 to 4 each need one specific item.
    */
   public short[] pieceIds;

   /**
    * Any index outside 0 to 5 leaves both fields unset, so setType must run with a valid index
    * before matchesSet is used.
    */
   public final void setType(int index) {
      switch (index) {
         case 0:
            this.pieceIds = new short[]{-1, 162, 163, 164, 165};
            this.iconId = 108;
            break;
         case 1:
            this.pieceIds = new short[]{-1, 166, 167, 168, 169};
            this.iconId = 109;
            break;
         case 2:
            this.pieceIds = new short[]{-1, 170, 171, 172, 173};
            this.iconId = 110;
            break;
         case 3:
            this.pieceIds = new short[]{-1, 174, 175, 176, 177};
            this.iconId = 111;
            break;
         case 4:
            this.pieceIds = new short[]{-1, 178, 179, 180, 181};
            this.iconId = 112;
            break;
         case 5:
            this.pieceIds = new short[]{-1, 182, 183, 184, 185};
            this.iconId = 113;
         default:
      }
   }

   /**
    * gear needs at least five entries, and every slot from 1 to 4 must be non-null; the first slot
    * that does not match returns false.
    */
   public final boolean matchesSet(Equipment[] gear) {
      if (gear == null) {
         return false;
      } else {
         for(int i = 0; i < 5; ++i) {
            // The modulo ignores whole multiples of 186, so item index 348 matches piece 162.
            if (this.pieceIds[i] != -1 && gear[i].index % 186 != this.pieceIds[i]) {
               return false;
            }
         }

         return true;
      }
   }
}
