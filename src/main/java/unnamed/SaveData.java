package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Three save slots, each holding a story state, a stage state and one completion byte per region;
 * every accessor uses the slot from GameSave.getLastIndex().
 */
public final class SaveData implements SpawnTable {
   private byte[] storyStates;
   private byte[] stageStates;
   private byte[][] completedStages;

   public SaveData() {
      this.storyStates = new byte[3];
      // Each slot starts at stage state 1.
      this.stageStates = new byte[] {
         (byte)1,
         (byte)1,
         (byte)1
      };
      this.completedStages = new byte[3][ZoneMarker.regionNames.length];
   }
   
   /**
    * Per slot: story byte, stage byte, then one byte per region. read() must use the same order,
    * and the region count comes from ZoneMarker.regionNames.length.
    */
   public final void write(DataOutputStream stream) throws Exception {
      for(int slot = 0; slot < 3; ++slot) {
         stream.writeByte((int)this.storyStates[slot]);
         stream.writeByte((int)this.stageStates[slot]);

         for(int region = 0; region < ZoneMarker.regionNames.length; ++region) {
            stream.writeByte((int)this.completedStages[slot][region]);
         }
      }
   }

   public final void advanceStage() {
      this.setStageState(this.stageStates[GameSave.getLastIndex()] + 1);
   }

   private void setStageState(int state) {
	  System.out.println("setStageState == " + state);
      this.stageStates[GameSave.getLastIndex()] = (byte)state;
   }

   public final byte getCompletion(int region) {
      return this.completedStages[GameSave.getLastIndex()][region];
   }

   public final byte getStoryState() {
      return this.storyStates[GameSave.getLastIndex()];
   }

   public final byte getStageState() {
      return this.stageStates[GameSave.getLastIndex()];
   }

   public final void setStoryState(int state) {
	  System.out.println("setStoryState == " + state);
      this.storyStates[GameSave.getLastIndex()] = (byte)state;
   }

   public final void completeStage(int region, int stage) {
	  System.out.println("completeStage == " + stage);
      // Keeps the highest stage finished plus one and never lowers it: finishing stage 2 stores 3,
      // and finishing stage 0 afterwards leaves 3.
      this.completedStages[GameSave.getLastIndex()][region] = (byte)Math.max(this.completedStages[GameSave.getLastIndex()][region], stage + 1);
   }

   public final void read(DataInputStream stream) throws Exception {
      for(int slot = 0; slot < 3; ++slot) {
         this.storyStates[slot] = stream.readByte();
         this.stageStates[slot] = stream.readByte();

         for(int region = 0; region < ZoneMarker.regionNames.length; ++region) {
            this.completedStages[slot][region] = stream.readByte();
         }
      }
   }
   

}
