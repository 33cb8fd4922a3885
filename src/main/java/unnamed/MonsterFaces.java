package unnamed;

/**
 * Interface fields are implicitly public static final, so all implementers share one array whose
 * entries can still be changed. Every size is under 128, so the byte casts keep the values.
 */
public interface MonsterFaces extends GameConstants {
   /**
    * Width and height of one frame of the strip monster_face_<typeIndex>.png, for the twelve
    * unit types; shared as a constant by every class that implements this interface.
    */
   byte[][] frameSizes = new byte [][] {
	      new byte[]{(byte)30, (byte)29},
	      new byte[]{(byte)37, (byte)26},
	      new byte[]{(byte)31, (byte)34},
	      new byte[]{(byte)30, (byte)35},
	      new byte[]{(byte)34, (byte)38},
	      new byte[]{(byte)46, (byte)39},
	      new byte[]{(byte)42, (byte)43},
	      new byte[]{(byte)46, (byte)28},
	      new byte[]{(byte)37, (byte)32},
	      new byte[]{(byte)26, (byte)22},
	      new byte[]{(byte)63, (byte)42},
	      new byte[]{(byte)46, (byte)42},
   };

}
