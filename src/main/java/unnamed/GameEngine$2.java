package unnamed;

public final class GameEngine$2 {
   /**
    * dispatchKeys tests these in order. A bit from keyToAction reaches a screen only if it is
    * listed here.
    */
   public static final int[] keyBitMasks = new int[]{0, 1, 2, 4, 8, 16, 32, 64, 128, 256, 1024, 2048, 4096, 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 2097152};
}
