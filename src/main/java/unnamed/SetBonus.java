/*
 * Holds a set id and an Affix built from that set's iconId in GameData.setTable. setSetId replaces
 * the Affix, with second argument 0, on each change.
 */
package unnamed;

public final class SetBonus implements MonsterFaces {
   public byte setId;
   public Affix bonus;

   public SetBonus(int setId) {
      this.setSetId(setId);
   }

   public final void setSetId(int id) {
      this.setId = (byte) id;
      this.bonus = new Affix(this.lookupKind(), 0);
   }

   /**
    * A negative set id yields kind -1 and never indexes GameData.setTable.
    */
   private byte lookupKind() {
      byte kind = -1;
      if(this.setId >= 0) {
         kind = GameData.setTable[this.setId].iconId;
      }

      return kind;
   }
}
