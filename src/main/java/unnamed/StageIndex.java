package unnamed;

public final class StageIndex implements SpawnTable {
   public byte stageId;
   public Affix stageData;

   public StageIndex(int stageId) {
      this.setStage(stageId);
   }

   public final void setStage(int id) {
      this.stageId = (byte) id;
      this.stageData = new Affix(this.lookupStageFlag(), 0);
   }

   /**
    * A negative stage id yields flag -1 and never indexes GameData.setTable.
    */
   private byte lookupStageFlag() {
      byte flag = -1;
      if(this.stageId >= 0) {
         flag = GameData.setTable[this.stageId].iconId;
      }

      return flag;
   }
}
