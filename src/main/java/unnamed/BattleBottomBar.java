/*
 * Shows a battle target's HP bar, name, level and face icon for a limited number of frames after
 * the target is set. setTarget picks the monster, restarts a 120-frame timer and sets a one-frame
 * highlight. renderSelf counts that timer down, and isVisible hides the bar when it reaches zero.
 * The inner HpBar draws a red trailing strip over a clipped HP image, so a loss of HP drains away
 * over several frames.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class BattleBottomBar extends SpriteGroup implements MonsterFaces {

    /**
     * Text colours for the name and level, indexed by the target's stage, so stage must stay
     * between 0 and 3.
     */
    private static final int[] colors = new int[]{0xFAFAFA, 0x15AFF6, 0xE2BE6A, 0xE2BE6A};

    public Monster target;
    private ImageSprite bottomBackground;
    private HpBar hpBar;
    /**
     * Frames left before the bar hides: setTarget sets it to 120 and each renderSelf call lowers
     * it by one.
     */
    private int displayTimer;
    /**
     * Set by setTarget and cleared at the end of the next paint, so getY's one-pixel shift lasts a
     * single drawn frame.
     */
    private boolean highlight;
    private Image unitIcon;

    public BattleBottomBar(GameState gameState, Monster monster) {
        target = monster;
        bottomBackground = new ImageSprite(ResourceCache.loadImage("battle_bottom_background.png"));
        // Subclass of the abstract HpBar below, so setTarget can call refreshHp without knowing
        // the drawing code.
        hpBar = new HpBar() {

            private BattleBottomBar bar;
            private Image hpImage;
            // Width in pixels of the red trailing strip, from 0 to the full bar width of 78.
            private int shownHp = 0;

            {
                this.bar = BattleBottomBar.this;
                setPosition(5, 5);
                hpImage = ResourceCache.loadImage("battle_bottom_hp.png");
                shownHp = 78;
            }

            // Snaps the strip to the current HP so a new target never inherits the previous
            // target's draining animation.
            public final void refreshHp() {
                shownHp = (int) MathUtil.proportion(bar.target.getHp(), bar.target.getMaxHp(), 78L);
            }

            public final void paint(TranslatedGraphics graphics) {
                int xPosition = getX();
                int yPosition = getY();
                // Current HP as a width out of 78: for example, 50 of 100 HP gives 39, and full HP
                // returns 78 through proportion's a == b shortcut.
                int maxHp = (int) MathUtil.proportion(bar.target.getHp(), bar.target.getMaxHp(), 78L);

                // The trailing bar shrinks one pixel per frame but jumps up at once
                if (shownHp != maxHp) {
                    if (shownHp > maxHp) {
                        shownHp--;
                    } else {
                        shownHp = maxHp;
                    }
                }

                // The red strip is drawn at the trailing width, then the HP image is clipped to
                // the current width, so only the recently lost part shows red.
                graphics.setColor(0xBC5954);
                graphics.fillRect(xPosition, yPosition, shownHp, 5);

                Rect clipState = graphics.getClipState(null);
                graphics.setClipRect(xPosition, yPosition, maxHp, 5);
                graphics.drawImage(hpImage, xPosition, yPosition, 20);
                // The saved clip is restored so the text and icon below are not cut to the bar
                // width.
                graphics.setClipState(clipState);

                graphics.drawOutlinedText(bar.target.getName(), xPosition + 30, yPosition + 24, 3, 0, BattleBottomBar.getColors()[bar.target.stage]);
                graphics.drawOutlinedText("Lv" + bar.target.getTier(), xPosition, yPosition - 4, 36, 0, BattleBottomBar.getColors()[bar.target.stage]);

                if (BattleBottomBar.getIcon(bar) != null) {
                    int typeIndex = bar.target.getTypeIndex();
                    int variant = bar.target.variant;
                    // Face frame size per monster type, taken from the shared frameSizes table.
                    byte width = MonsterFaces.frameSizes[typeIndex][0];
                    byte height = MonsterFaces.frameSizes[typeIndex][1];
                    int yOffset = -height;

                    // The clip window is one frame wide, right-aligned to the bar's 78-pixel end.
                    // Shifting the image left by variant * width exposes that variant's column of
                    // the sheet.
                    graphics.setClipRect(xPosition + 78 - width, yOffset, width, height);
                    graphics.drawImage(BattleBottomBar.getIcon(bar), xPosition + 78 - width - variant * width, yOffset + 5, 0);
                    graphics.setClipState(clipState);
                }
            }
        };
        addChild(bottomBackground);
        addChild(hpBar);
    }

    /**
     * Hidden once the timer runs out, or when there is no target or it no longer exists.
     */
    public final boolean isVisible() {
        return (super.isVisible() && target != null && target.exists() && displayTimer > 0);
    }

    public final void setTarget(Monster monster) {
        // The icon and HP strip refresh only when a different, non-null monster is set. Re-setting
        // the same monster only restarts the timer and highlight.
        boolean shouldUpdateIcon = target != monster && monster != null;
        target = monster;
        // 120 frames of visibility, counted down in renderSelf.
        displayTimer = 120;
        highlight = true;

        if (shouldUpdateIcon) {
            if (monster != null) {
                unitIcon = monster.face;
                hpBar.refreshHp();
            } else {
                unitIcon = null;
            }
        }
    }

    public final void renderSelf(TranslatedGraphics graphics) {
        // The timer is floored at 0 so repeated frames never drive it negative.
        displayTimer = Math.max(0, displayTimer - 1);
    }

    public final void paint(TranslatedGraphics graphics) {
        super.paint(graphics);
        // Cleared after drawing, so the highlight offset applies to exactly one paint.
        highlight = false;
    }

    // Drawn one pixel lower on the first frame after the target is set
    public final int getY() {
        return super.getY() + (highlight ? 1 : 0);
    }

    public static int[] getColors() {
        return colors;
    }

    public static Image getIcon(BattleBottomBar battleBottomBar) {
        return battleBottomBar.unitIcon;
    }

    abstract class HpBar extends Entity {
        public abstract void refreshHp();
    }
}
