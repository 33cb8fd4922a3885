/*
 * Holds an axis-aligned rectangle as left, top, width and height, with a point containment test.
 */
package unnamed;

public final class Rect {
   public int left;
   public int top;
   public int rectWidth;
   public int rectHeight;

   public Rect(int left, int top, int rectWidth, int rectHeight) {
      this.left = left;
      this.top = top;
      this.rectWidth = rectWidth;
      this.rectHeight = rectHeight;
   }


   public final boolean contains(int x, int y) {
	      int endX = this.rectWidth;
	      int endY = this.rectHeight;
	      // A negative width or height fails. Otherwise the left and top edges count as inside and
	      // the right and bottom edges do not, so Rect(10,20,5,5) contains (14,24) but not
	      // (15,24).
	      if((endX | endY) < 0) {
	         return false;
	      } else {
	         int startX = this.left;
	         int startY = this.top;
	         if(x >= startX && y >= startY) {
	            endX += startX;
	            endY += startY;
	            return endX < startX || endX > x ? endY < startY || endY > y : false;
	         } else {
	            return false;
	         }
	      }
	   }

   public final int getRight() {
      return this.left + this.rectWidth;
   }
}
