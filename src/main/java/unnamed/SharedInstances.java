/*
 * Creates one PaymentManager on the first getInstance call and returns that same object
 * afterwards.
 */
package unnamed;

public final class SharedInstances {
   private static PaymentManager instance;

   public static PaymentManager getInstance() {
      if(instance == null) {
         instance = new PaymentManager();
      }

      return instance;
   }
}
