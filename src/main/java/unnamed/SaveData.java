/*
 * Keeps progress for each difficulty as bytes and streams it in a fixed order; read expects
 * exactly the layout that write produces.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Three sets, one per difficulty, each holding a story state, a stage state and one completion byte
 * per region; every accessor uses the set of GameSave.getDifficulty().
 */
public final class SaveData implements MonsterFaces {
   private byte[] storyStates;
   private byte[] stageStates;
   private byte[][] completedStages;

   public SaveData() {
      this.storyStates = new byte[3];
      // Every difficulty starts at stage state 1, with story states and region completions at 0.
      this.stageStates = new byte[] {
         (byte)1,
         (byte)1,
         (byte)1
      };
      this.completedStages = new byte[3][ZoneMarker.regionNames.length];
   }
   
   public final void write(DataOutputStream stream) throws Exception {
      // Per slot the layout is the story byte, the stage byte, then one byte per region, giving 3
      // × (2 + region count) bytes. read must see the same region count.
      for(int slot = 0; slot < 3; ++slot) {
         stream.writeByte((int)this.storyStates[slot]);
         stream.writeByte((int)this.stageStates[slot]);

         for(int region = 0; region < ZoneMarker.regionNames.length; ++region) {
            stream.writeByte((int)this.completedStages[slot][region]);
         }
      }
   }

   public final void advanceStage() {
      // Values are stored as bytes, so a state above 127 wraps negative.
      this.setStageState(this.stageStates[GameSave.getDifficulty()] + 1);
   }

   private void setStageState(int state) {
	  System.out.println("setStageState == " + state);
      this.stageStates[GameSave.getDifficulty()] = (byte)state;
   }

   public final byte getCompletion(int region) {
      return this.completedStages[GameSave.getDifficulty()][region];
   }

   public final byte getStoryState() {
      return this.storyStates[GameSave.getDifficulty()];
   }

   public final byte getStageState() {
      return this.stageStates[GameSave.getDifficulty()];
   }

   public final void setStoryState(int state) {
	  System.out.println("setStoryState == " + state);
      this.storyStates[GameSave.getDifficulty()] = (byte)state;
   }

   public final void completeStage(int region, int stage) {
	  System.out.println("completeStage == " + stage);
      // Completion only rises: with 3 stored, completing stage 1 keeps 3, while completing stage 4
      // stores 5.
      this.completedStages[GameSave.getDifficulty()][region] = (byte)Math.max(this.completedStages[GameSave.getDifficulty()][region], stage + 1);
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
