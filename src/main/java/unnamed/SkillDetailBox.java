/*
 * Draws a skill's icon at the box's top-left corner, its level text 24 px right and 10 px down,
 * and its details 4 px in and 30 px down.
 */
package unnamed;

public class SkillDetailBox extends SkillBox {
    public SkillDetailBox(Skill skill) {
        super(skill);
    }

    public void drawOverlay(TranslatedGraphics graphics) {
        int x = getX();
        int y = getY();

        skill.drawIcon(graphics, x, y);
        skill.drawLevelText(graphics, x + 24, y + 10, 6);
        skill.drawDetails(graphics, x + 4, y + 30, 6);
    }
}
