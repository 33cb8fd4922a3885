/*
 * Loads one of the listed grid maps as a minimap panel and turns every tile other than 14 into a
 * room. From those rooms it assigns a player start, a goal and monster rooms, fixed per map type
 * in the constructor. Afterwards moveCursor moves the player, and markCurrentVisited records a
 * visit both in the visited array and by adding 15 to the tile. renderSelf draws the tile layer
 * with the player and boss icons on top.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public final class RoomMap extends CanvasPanel implements MonsterFaces {
   /**
    * Indexed by the type passed to the constructor, so type must be 0 to 23.
    */
   static final String [] mapFiles = new String [] {
      "3X3-1.xmm",            // 0
      "3X3-2.xmm",            // 1
      "3X4-1.xmm",            // 2
      "3X4-2.xmm",            // 3
      "3X4-3.xmm",            // 4
      "4X4-1.xmm",            // 5
      "3X5-1.xmm",            // 6
      "4X4-2.xmm",            // 7
      "4X5-1.xmm",            // 8
      "3X4-4.xmm",            // 9
      "4X4-3.xmm",            // 10
      "4X4-4.xmm",            // 11
      "4X4-5.xmm",            // 12
      "4X4-6.xmm",            // 13
      "4X4-7.xmm",            // 14
      "4X5-2.xmm",            // 15
      "4X5-3.xmm",            // 16
      "4X4-8.xmm",            // 17
      "5X4-1.xmm",            // 18
      "4X5-4.xmm",            // 19
      "4X5-5.xmm",            // 20
      "5X5-1.xmm",            // 21
      "5X5-2.xmm",            // 22
      "4X5-6.xmm",            // 23
   };
   public Point playerPos;
   private Point goalPos;
   private Point[] monsterRooms;
   /**
    * Indexed [x][y] and sized from the map's width and height.
    */
   private boolean[][] visited;
   private Image miniPlayerImage;
   private Image miniBossImage;

   public RoomMap(GameState s, int type){
      this(s,  type,  0);
   }
   private RoomMap(GameState s, int type,  int dummy) {
      super(ResourceCache.getUnit(mapFiles[type]));
      System.out.println("MAP_NAME == " + this.controller.mapName);
      this.miniPlayerImage = ResourceCache.createImage("/ui_mini_player.png");
      this.miniBossImage = ResourceCache.createImage("/ui_mini_boss.png");
      this.visited = new boolean[this.controller.mapWidth][this.controller.mapHeight];
      
      int seedType;
      Vector cells = new Vector();
      int mapWidth = this.controller.mapWidth;
      int mapHeight = this.controller.mapHeight;
      // Cells are collected x outer, y inner, so the list runs down each column before moving
      // right; the per-type indices below depend on that order.
      for(int x = 0; x < mapWidth; x++) {
         for(int y = 0; y < mapHeight; y++) {
            short tile;
            // tiles at 15 and above carry the visited marker; strip it
            if((tile = this.controller.getLayer(0).getTile(x, y)) >= 15) {
               this.controller.getLayer(0).setTile(x, y, tile -= 15);
            }

            // Tiles equal to 14 are left out and never become a start, goal or monster room.
            if(tile != 14) {
               cells.addElement(new Point(x, y));
            }

            this.visited[x][y] = false;
         }
      }
      switch(type) {
	      case 0:
	      case 1:
	      case 3:
	      case 4:
	      case 7:
	      case 8:
	      case 10:
	      case 16:
	         seedType = 0;
	         break;
	      case 2:
	         seedType = 6;
	         break;
	      case 5:
	         seedType = 2;
	         break;
	      case 6:
	      case 17:
	      case 20:
	         seedType = 12;
	         break;
	      case 9:
	      case 11:
	         seedType = 9;
	         break;
	      case 12:
	      case 23:
	         seedType = 8;
	         break;
	      case 13:
	         seedType = 4;
	         break;
	      case 14:
	         seedType = 13;
	         break;
	      case 15:
	      case 19:
	         seedType = 5;
	         break;
	      case 18:
	         seedType = 15;
	         break;
	      case 21:
	         seedType = 17;
	         break;
	      case 22:
	         seedType = 10;
	         break;
	      default:
	         seedType = 0;
        }
      // The start is taken out of the list before the goal is chosen, so the goal index counts the
      // remaining cells. For type 0 the start is cell 0, and goal index 1 then picks the third
      // collected cell.
      this.playerPos = (Point)cells.elementAt(seedType);
      cells.removeElementAt(seedType);
      switch(type) {
	      case 0:
	         seedType = 1;
	         break;
	      case 1:
	      case 6:
	         seedType = 4;
	         break;
	      case 2:
	         seedType = 2;
	         break;
	      case 3:
	      case 21:
	         seedType = 8;
	         break;
	      case 4:
	      case 11:
	      case 17:
	      case 18:
	         seedType = 7;
	         break;
	      case 5:
	      case 7:
	         seedType = 10;
	         break;
	      case 8:
	      case 9:
	      case 10:
	      case 13:
	         seedType = 5;
	         break;
	      case 12:
	      case 23:
	         seedType = 9;
	         break;
	      case 14:
	         seedType = 3;
	         break;
	      case 15:
	      case 19:
	         seedType = 6;
	         break;
	      case 16:
	      case 20:
	      case 22:
	         seedType = 11;
	         break;
	      default:
	         break;
        }
      this.goalPos = (Point)cells.elementAt(seedType);
      cells.removeElementAt(seedType);

      // Every cell left after removing the start and goal becomes a monster room.
      this.monsterRooms = new Point[cells.size()];
      for(int i = 0; i < this.monsterRooms.length; i++) {
         this.monsterRooms[i] = (Point)cells.elementAt(i);
      }
      
      cells.removeAllElements();
      this.controller.init();
   }
   
   /**
    * Counts every layer-0 tile of value 1 or more, including tiles raised by the visited marker.
    */
   public final int countPlaced(){
	      int count = 0;
	      int mapWidth = this.controller.mapWidth;
	      int mapHeight = this.controller.mapHeight;

	      for(int i = 0; i < mapWidth; i++) {
	          for(int j = 0; j < mapHeight; j++) {
	              short tile = this.controller.getLayer(0).getTile(i, j);
	              if(tile >= 1) {
	            	  count++;
	            	  }
	          }
	      }
	      return count;
	  }
   public final int countVisited(){
	      int count = 0;
	      int mapWidth = this.controller.mapWidth;
	      int mapHeight = this.controller.mapHeight;

	      for(int x = 0; x < mapWidth; x++) {
	          for(int y = 0; y < mapHeight; y++) {
	        	  if(this.visited[x][y]) {
		            	  count++;
	        	  }

	          }
	      }
	      return count;
	  }

   public final void setController(StageMap data) {
      super.setController(data);
      // The panel takes its size from the new map data's grid size.
      this.setSize(data.gridWidth, data.gridHeight);
   }

   /**
    * Directions 0 to 3 move up, down, left and right by one cell, and other values do nothing. The
    * position is not clamped, and the visited lookups need it to stay within the map.
    */
   public final void moveCursor(int direction) {
      switch(direction) {
      case 0:
         --this.playerPos.posY;
         return;
      case 1:
         ++this.playerPos.posY;
         return;
      case 2:
         --this.playerPos.posX;
         return;
      case 3:
         ++this.playerPos.posX;
      default:
      }
   }

   public final void renderSelf(TranslatedGraphics g) {
      int originX = this.getX();
      int originY = this.getY();
      int sizeX = this.controller.mapWidth;
      int sizeY = this.controller.mapHeight;
      this.controller.getLayer(0).draw(g, this.getX(), this.getY(), 0, 0, sizeX, sizeY);
      sizeX = this.controller.tileWidth;
      sizeY = this.controller.tileHeight;
      // Icons sit 2 px inside their cell: with a tile width of 16 and posX 3, the player icon is
      // drawn at originX + 50.
      g.drawImage(this.miniPlayerImage, originX + this.playerPos.posX * sizeX + 2, originY + this.playerPos.posY * sizeY + 2, 0);
      g.drawImage(this.miniBossImage, originX + this.goalPos.posX * sizeX + 2, originY + this.goalPos.posY * sizeY + 2, 0);
   }

   public final short currentCell() {
      // Returns the tile as stored, so a visited cell reads 15 above its base value.
      return this.controller.getLayer(0).getTile(this.playerPos.posX, this.playerPos.posY);
   }

   public final boolean isCurrentVisited() {
      return this.visited[this.playerPos.posX][this.playerPos.posY];
   }

   public final void markCurrentVisited() {
      this.visited[this.playerPos.posX][this.playerPos.posY] = true;
      short tile;
      // Only tiles below 15 get the marker, so marking the same cell twice does not add 15 again.
      if((tile = this.controller.getLayer(0).getTile(this.playerPos.posX, this.playerPos.posY)) < 15) {
         this.controller.getLayer(0).setTile(this.playerPos.posX, this.playerPos.posY, tile + 15);
      }

   }

   public final boolean isAtGoal() {
      // Compares coordinates, because playerPos and goalPos are separate Point objects.
      return this.playerPos.posX == this.goalPos.posX && this.playerPos.posY == this.goalPos.posY;
   }

   public final boolean isInMonsterRoom() {
      // Scans all monster rooms in order; the start and goal cells were removed before this list
      // was built.
      for(int i = 0; i < this.monsterRooms.length; i++) {
         if(this.playerPos.posX == this.monsterRooms[i].posX && this.playerPos.posY == this.monsterRooms[i].posY) {
            return true;
         }
      }

      return false;
   }
}
