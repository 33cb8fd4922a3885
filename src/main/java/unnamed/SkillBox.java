package unnamed;

/**
 * A box showing one skill. Subclasses draw it in drawOverlay; header is its icon and name line.
 */
public class SkillBox extends Entity {

    protected Skill skill;

    protected final Header header = new Header();

    public SkillBox(Skill skill) {
        refresh(skill);
    }

    /**
     * Header reads this field, so after a refresh it draws the new skill.
     */
    public void refresh(Skill s) {
        skill = s;
    }

    /**
     * Nothing is drawn while hidden. Subclasses override drawOverlay, not paint.
     */
    public void paint(TranslatedGraphics g) {
        if (isVisible()) {
            drawOverlay(g);
        }
    }

    public void drawOverlay(TranslatedGraphics g) {
    }

    /** The icon with the name and level beside it. */
    final class Header {
        /** Draws at x, y and returns the y below it. */
        final int paintAt(TranslatedGraphics g, int x, int y) {
            skill.drawIcon(g, x, y);
            skill.drawLevelText(g, x + 26, y + 12, 6);
            // The 24 px icon plus a 2 px gap.
            return y + 26;
        }

        /** The cost line applies to active skills only. */
        final boolean isShown() {
            return GameData.mapTable[skill.typeIndex].isActive;
        }
    }
}
