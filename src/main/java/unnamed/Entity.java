/*
 * Holds the position, size and flags of a drawn object, plus empty hooks (paint, update, onMoved,
 * handleKey) that subclasses override. Position and size changes go through setBounds, which calls
 * onMoved only when the position changes. attach and detach set the owning group, which the
 * absolute coordinates and getScene walk through.
 */
package unnamed;

/**
 * Base of all drawn objects. x and y are relative to the owner group, and exists and enabled both
 * start true.
 */
public class Entity implements GameConstants {
   public SpriteGroup owner;
   private int x;
   private int y;
   public int width;
   public int height;
   public boolean visible;
   public boolean active;
   private boolean exists;
   private boolean enabled;

   public Entity(){
      this.owner = null;
	  this.x = 0;
	  this.y = 0;
	  this.width = 0;
      this.height = 0;
      this.visible = true;
      this.active = true;
      this.exists = true;
      this.enabled = true;
   }

   /**
    * Fields first take the same defaults as the no-argument constructor, then the given bounds
    * replace them; onMoved is not called here.
    */
   public Entity(int x, int y, int width, int height) {
      this.owner = null;
      this.x = 0;
      this.y = 0;
      this.width = 0;
      this.height = 0;
      this.visible = true;
      this.active = true;
      this.exists = true;
      this.enabled = true;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public void setBounds(int x, int y, int width, int height) {
      // Computed before the fields change, so a pure size change, such as setSize or growBy,
      // leaves onMoved uncalled.
      boolean samePosition = this.x == x && this.y == y;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      if(!samePosition) {
         this.onMoved(x, y);
      }

   }

   /**
    * Adds to x directly without going through setBounds, so onMoved is not called for this shift.
    */
   public final void shiftX(int x) {
      this.x += x;
   }

   public final void setSize(int width, int height) {
      this.setBounds(this.x, this.y, width, height);
   }

   public final void setPosition(int x, int y) {
      this.setBounds(x, y, this.width, this.height);
   }
   /**
    * Needs an owner; on a detached entity this call throws a NullPointerException.
    */
   public Scene getScene() {
      return this.owner.getScene();
   }

   public final void growBy(int dx, int dy) {
      this.setSize(this.width + dx, this.height + dy);
   }

   public final void movePosition(int dx, int dy) {
      this.setPosition(this.x + dx, this.y + dy);
   }

   public void paint(TranslatedGraphics graphics) {
   }

   public void detach(SpriteGroup group) {
      this.owner = null;
   }

   public void attach(SpriteGroup group) {
      this.owner = group;
   }

   public void setEnabled(boolean flag) {
      this.enabled = flag;
   }

   public final int getAbsoluteX() {
      // Adds x to the owner's absolute x. A detached entity reports 0, not its own x. Example: x
      // 10 inside a group at absolute x 30 gives 40.
      return this.owner != null?this.x + this.owner.getAbsoluteX():0;
   }

   public final int getAbsoluteY() {
      return this.owner != null?this.y + this.owner.getAbsoluteY():0;
   }

   
   /**
    * Fills and returns the given rect, or allocates one when it is null; getPosition does the same
    * with a point.
    */
   public final Rect getBounds(Rect rect) {
      if(rect == null) {
         return new Rect(this.x, this.y, this.width, this.height);
      } else {
         rect.left = this.x;
         rect.top = this.y;
         rect.rectWidth = this.width;
         rect.rectHeight = this.height;
         return rect;
      }
   }

   public final Point getPosition(Point point) {
      if(point == null) {
         return new Point(this.x, this.y);
      } else {
         point.posX = this.x;
         point.posY = this.y;
         return point;
      }
   }

   public void onMoved(int x, int y) {
   }

   /**
    * Returns true by default; subclasses override it to handle keys.
    */
   public boolean handleKey(int type, int key) {
      return true;
   }

   public void update() {
   }

   public int getX() {
      return this.x;
   }

   public int getY() {
      return this.y;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public boolean exists() {
      return this.exists;
   }

   public void setExists(boolean flag) {
      this.exists = flag;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public final int getXInt() {
      return this.x;
   }

   public final int getYInt() {
      return this.y;
   }

   public int getBottom() {
      return this.y + this.height;
   }
}
