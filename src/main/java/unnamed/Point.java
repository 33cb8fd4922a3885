/*
 * Mutable integer point; the copy constructor copies both coordinates, and the no-argument
 * constructor gives (0, 0).
 */
package unnamed;

public final class Point {
   public int posX;
   public int posY;

   public Point(int x, int y) {
      this.posX = x;
      this.posY = y;
   }

   public Point(Point other) {
      this(other.posX, other.posY);
   }

   public Point() {
      this(0, 0);
   }
}
