/*
 * Skill detail box that adds a scrolling description and a cost label under the header. refresh
 * updates both texts for a new skill. drawOverlay stacks header, description and label from top to
 * bottom and shows the label only while the header is shown.
 */
package unnamed;

public final class SkillInfoPanel extends SkillDetailBox {
    private ScrollingText costBar;
    private TextLabel costLabel;

    public SkillInfoPanel(Skill s, int x, int y, int w, int h) {
        super(s);
        setBounds(x, y, w, h);
        if (costBar == null) {
            // Description text is sized to the panel and clipped to it; skipToEnd is called after
            // each text change.
            costBar = new ScrollingText(s.getDescription(), w, h);
            costBar.clipEnabled = true;
        }
        costBar.textColor = 0xFFFFFF;
        costBar.skipToEnd();
    }

    public final void refresh(Skill s) {
        super.refresh(s);
        if (costBar != null) {
            costBar.setText(s.getDescription());
            costBar.skipToEnd();
        }
        // The label is created on first refresh. Later refreshes only replace its text: power /
        // 10000 (getCost) followed by the name chosen by the current hero class.
        if (costLabel == null) {
            costLabel = new TextLabel("Tiêu thụ:"
                    + s.getCost() / 10000 + Skill.COST_NAMES[GameSave.getCurrentProfile().heroClass]);
            costLabel.outlineColor = 0xFF0000;
        } else {
            costLabel.text = "Tiêu thụ:"
                    + s.getCost() / 10000 + Skill.COST_NAMES[GameSave.getCurrentProfile().heroClass];
        }
    }

    public final void drawOverlay(TranslatedGraphics g) {
        // paintAt returns the y just below the header; each part starts where the one before
        // ended, with a 4 px gap before the label.
        int cy = header.paintAt(g, getX(), getY());
        if (costBar != null) {
            costBar.setPosition(getX(), cy);
            costBar.paint(g);
            cy += costBar.totalHeight();
        }
        cy += 4;
        if (costLabel != null && header.isShown()) {
            costLabel.setPosition(getX(), cy);
            costLabel.paint(g);
        }
    }
}
