/*
 * Reveals wrapped text one character per step inside a fixed box, either page by page or as a
 * scrolling column. In paged mode update waits pauseDuration ticks between steps and stops at the
 * last line of each page, then relies on advance to move on. In scrollMode every line can be
 * reached, and scrollOffset pushes older lines up once more than maxVisibleLines are in use. paint
 * draws only the revealed part.
 */
package unnamed;

public final class ScrollingText extends Entity {
   /**
    * 0xFFFFFF, passed to setColor before the lines are drawn.
    */
   public int textColor = 16777215;
   private String[] lines;
   private int lineSpacing = 0;
   public int pauseDuration;
   private int pageCount;
   private int linesPerPage;
   private int visibleChars;
   private int currentLine;
   private int currentPage;
   public int anchor;
   private boolean drawAll = false;
   private int scrollOffset;
   private int waitTicks;
   public boolean scrollMode;
   private int maxVisibleLines;
   public boolean clipEnabled;

   public ScrollingText(String[] text, int width, int height) {
      // Worked out from the height argument before setSize runs. setSize must come before
      // setLines, which reads this.height.
      this.maxVisibleLines = height / (UpgradeFonts.font.getHeight() + this.lineSpacing);
      this.setSize(width, height);
      this.setLines(text);
      this.pauseDuration = 0;
   }
   public ScrollingText(String text, int width, int height) {
      this(MathUtil.wrapText(text, UpgradeFonts.font, width), width, height);
   }

   private void setLines(String[] text) {
      this.lines = text;
      int fullHeight = this.totalHeight();
      // When all lines fit there is one page; otherwise the page count is rounded up. Example:
      // height 60, a 15 px line and 10 lines give 4 lines per page and 3 pages. The box must then
      // hold at least one line, since linesPerPage is used as a divisor.
      if(this.height >= fullHeight) {
         this.pageCount = 1;
         this.linesPerPage = text.length;
      } else {
         this.linesPerPage = this.height / (UpgradeFonts.font.getHeight() + this.lineSpacing);
         this.pageCount = text.length / this.linesPerPage;
         if(text.length % this.linesPerPage != 0) {
            ++this.pageCount;
         }
      }

      this.resetProgress();
   }

   public final void setText(String text) {
      String[] wrapped = MathUtil.wrapText(text, UpgradeFonts.font, this.width);
      this.setLines(wrapped);
   }

   public final int totalHeight() {
      return this.lines.length * (UpgradeFonts.font.getHeight() + this.lineSpacing);
   }

   private void resetProgress() {
      this.visibleChars = 0;
      this.currentLine = 0;
      this.currentPage = 0;
      this.scrollOffset = 0;
   }

   public final void update() {
      // Paged reveal while enabled waits pauseDuration ticks per step and stops at the last line
      // of each page until advance() is called.
      if(this.isEnabled() && !this.scrollMode) {
         // waitTicks counts up to pauseDuration, so each step takes pauseDuration + 1 updates;
         // with 2 that is every third update.
         if(this.waitTicks < this.pauseDuration) {
            ++this.waitTicks;
            return;
         }

         this.waitTicks = 0;
         if(!this.isTextDone()) {
            if(!this.isLineEnd()) {
               this.advanceChar();
               return;
            }

            if(!this.isLastLineOfPage()) {
               this.nextLine();
               return;
            }
         }
      } else {
         // When disabled or in scrollMode, one step is taken on every update with no pause.
         if(!this.isTextDone()) {
            if(this.isLineEnd()) {
               if(!this.isLastLineOfPage()) {
                  this.nextLine();
               }
            } else {
               this.advanceChar();
            }
         }

         if(this.currentLine >= this.maxVisibleLines && this.scrollOffset == this.currentLine - this.maxVisibleLines) {
            ++this.scrollOffset;
         }
      }

   }

   public final void advance() {
      if(this.isLastPage()) {
         this.skipToEnd();
      } else if(this.isLastLineOfPage() && this.isLineEnd()) {
         this.nextPage();
      } else {
        this.currentLine = this.currentPage * this.linesPerPage + this.linesPerPage - 1;
        this.visibleChars = this.lines[this.currentLine].length();
      }
   }

   private void advanceChar() {
      this.visibleChars = MathUtil.min(this.lines[this.currentLine].length(), this.visibleChars + 1);
   }

   private void nextLine() {
      this.visibleChars = 0;
      this.currentLine = MathUtil.min(this.lines.length - 1, this.currentLine + 1);
   }

   private void nextPage() {
      if(!this.isLastPage()) {
         ++this.currentPage;
         this.visibleChars = 0;
         this.currentLine = this.currentPage * this.linesPerPage;
      }

   }

   private boolean isLineEnd() {
     if(this.visibleChars >= this.lines[this.currentLine].length()) {
        return true;
     } else {
        return false;
     }
   }

   private boolean isLastLineOfPage() {
     if(!this.scrollMode) {
        // In paged mode a line ends its page when it is the last line of the text or the last slot
        // of the page; in scrollMode only the last line of the text counts.
        if(this.currentLine < this.lines.length - 1 && this.currentLine % this.linesPerPage < this.linesPerPage - 1) {
           return false;
        }
        return true;
     }
     if(this.currentLine >= this.lines.length - 1) {
        return true;
     } else {
        return false;
     }
   }

   private boolean isLastPage() {
      if(this.currentPage >= this.pageCount - 1) {
         return true;
      } else {
         return false;
      }
   }

   public final boolean isTextDone() {
      if(this.isLineEnd() && this.isLastLineOfPage() && this.isLastPage()) {
         return true;
      } else {
         return false;
      }
   }

   public final void skipToEnd() {
      this.currentPage = this.pageCount - 1;
      this.currentLine = this.lines.length - 1;
      this.visibleChars = this.lines[this.currentLine].length();
   }

   public final void paint(TranslatedGraphics graphics) {
	      if(this.isVisible()){
	    	  this.drawLines(graphics, this.lines, this.textColor, this.getX(), this.getY(), this.anchor);
	      }
   }

  private void drawLines(TranslatedGraphics graphics, String[] text, int color, int x, int y, int textAnchor) {
	      Rect savedClip = graphics.getClipState((Rect)null);
	      if(!this.clipEnabled) {
	    	  // Unless clipEnabled, drawing is clipped to the box, 10 px wider than it.
	    	  graphics.setClipRect(x, y, this.width + 10, this.height);
	      } else {
	    	  graphics.setClipState(savedClip);
	      }

	      int lineHeight;
	      if(this.drawAll) {
	    	  graphics.setColor(color);
	    	  lineHeight = UpgradeFonts.font.getHeight() + this.lineSpacing;

	    	  for(int row = 0; row < this.lines.length; ++row) {
	    		  graphics.drawText(this.lines[row], x, y + row * lineHeight - this.scrollOffset, textAnchor);
	    	  }
	      }

	      if(this.scrollMode) {
	    	  graphics.setColor(color);
	    	  lineHeight = UpgradeFonts.font.getHeight() + this.lineSpacing;

	    	  for(int row = 0; row < this.lines.length; ++row) {
	    		  if(row < this.currentLine) {
	    			  // Rows move up by scrollOffset whole lines, and rows after currentLine are
	    			  // not drawn.
	    			  graphics.drawText(text[row], x, y + row * lineHeight - this.scrollOffset * (UpgradeFonts.font.getHeight() + this.lineSpacing), textAnchor);
	    		  } else if(row == this.currentLine) {
	    			  graphics.drawText(text[row].substring(0, this.visibleChars), x, y + row * lineHeight - this.scrollOffset * (UpgradeFonts.font.getHeight() + this.lineSpacing), textAnchor);
	    		  }
	    	  }
	      } else {
	    	  // Only the current page is drawn, each row placed from the box top by its index
	    	  // within the page.
	    	  int first = this.currentPage * this.linesPerPage;
	    	  int end = MathUtil.min(this.lines.length, first + this.linesPerPage);
	    	  lineHeight = UpgradeFonts.font.getHeight() + this.lineSpacing;
	    	  graphics.setColor(color);

	    	  for(int row = first; row < end; ++row) {
	    		  if(row < this.currentLine) {
	    			  graphics.drawText(text[row], x, y + (row - first) * lineHeight, textAnchor);
	    		  } else if(row == this.currentLine) {
	    			  graphics.drawText(text[row].substring(0, this.visibleChars), x, y + (row - first) * lineHeight, textAnchor);
	    		  }
	    	  }
	      }
	      // The clip saved on entry is put back so that later painting is unaffected.
	      graphics.setClipState(savedClip);
	  }
   
   

}
