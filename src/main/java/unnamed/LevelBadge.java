/*
 * Level indicator that draws the ui_lv.png icon with a level number 20 pixels to its right.
 * setLevel changes only the number.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class LevelBadge extends Entity {

    private Image levelIcon;
    private FloatingText levelText;

    /**
     * The panel argument is not stored.
     */
    public LevelBadge(BattleTopPanel panel, int x, int y, int level) {
        this.setPosition(x, y);
        this.levelIcon = ResourceCache.loadImage("ui_lv.png");
        this.levelText = FloatingText.create(level, 0, x + 20, y, 0);
    }

    public final void paint(TranslatedGraphics g) {
        int x = this.getX();
        int y = this.getY();
        g.drawImage(this.levelIcon, x, y, 20);
        this.levelText.paint(g);
    }

    public final void setLevel(int level) {
        this.levelText.setText(String.valueOf(level));
    }
}
