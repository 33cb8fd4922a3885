/*
 * Draws six arrows, one each for skills 0, 1, 3, 4, 6 and 7. Each arrow is one of two 7x11 cells
 * of the skillArrow image, chosen by that skill's level. Skills 2 and 5 get no arrow.
 */
package unnamed;

public final class SkillChainArrows extends Entity {
   public final void paint(TranslatedGraphics gfx) {
      // Below level 5 an arrow uses the left cell (source x 0), and from level 5 up the right cell
      // (source x 7), so the image must be at least 14 px wide. Positions are fixed: skills 0 and
      // 1 at x 91 and 142 on y 73, skills 3 and 4 at x 65 and 116 on y 102, and skills 6 and 7 at
      // x 91 and 142 on y 131.
      if (GameSave.getSkill(0).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 91, 73, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 91, 73, 0);
      }

      if (GameSave.getSkill(1).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 142, 73, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 142, 73, 0);
      }

      if (GameSave.getSkill(3).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 65, 102, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 65, 102, 0);
      }

      if (GameSave.getSkill(4).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 116, 102, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 116, 102, 0);
      }

      if (GameSave.getSkill(6).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 91, 131, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 91, 131, 0);
      }

      if (GameSave.getSkill(7).level < 5) {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 0, 0, 7, 11, 0, 142, 131, 0);
      } else {
         gfx.drawImageRegion(UiImages.getInstance().skillArrow, 7, 0, 7, 11, 0, 142, 131, 0);
      }

   }
}
