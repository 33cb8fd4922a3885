/*
 * Top-of-screen battle HUD for one hero. The constructor only stores the hero, and attach builds
 * every child: a background, a level badge, three clipped stat bars and the hero's face. Each bar
 * draws a strip image clipped to a 3-pixel-high width scaled from a hero stat, which is 80 for HP,
 * 67 for stamina and 47 for experience. The bars read the hero live on every paint, so they need
 * no refresh calls.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class BattleTopPanel extends SpriteGroup implements MonsterFaces {

    public Hero hero;
    private ImageSprite topBackground;
    private ImageSprite faceIcon;
    private LevelBadge levelLabel;
    private Entity heroPointBar;
    private Entity staminaBar;
    private Entity expBar;

    public BattleTopPanel(GameState state, Hero hero) {
        this.hero = hero;
    }

    /**
     * Valid only after attach, because levelLabel is created there and is null before.
     */
    public final void setLevel(int level) {
        this.levelLabel.setLevel(level);
    }

    public final void attach(SpriteGroup parent) {
        super.attach(parent);
        // The badge starts from hero.getTier(); later changes come through setLevel.
        this.levelLabel = new LevelBadge(this, 59, 36, this.hero.getTier());
        this.heroPointBar = new Entity() {

            private BattleTopPanel panel;
            private Image image;
            private int frame;

            {
                this.panel = BattleTopPanel.this;
                this.setPosition(45, 5);
                this.image = ResourceCache.loadImage("ui_hero_point.png");
            }

            public final void paint(TranslatedGraphics g) {
                int x = this.getX();
                int y = this.getY();
                long hp = this.panel.hero.getHp();
                long maxHp = this.panel.hero.getMaxHp();
                // The previous clip is saved and restored around the draw, so the narrowed bar
                // clip does not cut off whatever is painted after this bar.
                Rect clip = g.getClipState(null);
                // The clip, not the image, sets the bar length. Only the first proportion(hp,
                // maxHp, 80) pixels of the image show, in a 3-pixel-high slice.
                g.setClipRect(x, y, (int) MathUtil.proportion(hp, maxHp, 80L), 3);
                g.drawImage(this.image, x, y, 0);
                g.setClipState(clip);
            }

            public final void update() {
                this.frame = (this.frame + 1) % 80;
            }
        };
        this.staminaBar = new Entity() {

            private BattleTopPanel panel;
            private Image image;
            private int frame;
            private int pulse;

            {
                this.panel = BattleTopPanel.this;
                // frame holds the hero class, which picks a 3-pixel row of ui_hero_point.png. For
                // example, class 2 draws the image 3 + 2*3 = 9 pixels higher, so the row at offset
                // 9 falls inside the clip. The HP bar uses the row at offset 0.
                this.frame = GameSave.getCurrentProfile().heroClass;
                this.setPosition(45, 16);
                this.image = ResourceCache.loadImage("ui_hero_point.png");
            }

            public final void paint(TranslatedGraphics g) {
                int x = this.getX();
                int y = this.getY();
                // Stamina fills at most 67 pixels, compared with 80 for HP.
                int barWidth = (int) MathUtil.proportion(this.panel.hero.stamina, this.panel.hero.getMaxStamina(), 67L);
                Rect clip = g.getClipState(null);
                g.setClipRect(x, y, barWidth, 3);
                g.drawImage(this.image, x, y - 3 - this.frame * 3, 0);
                g.setClipState(clip);
            }

            public final void update() {
                this.pulse = (this.pulse + 1) % 80;
            }
        };
        this.expBar = new Entity() {

            private BattleTopPanel panel;
            private Image image;

            {
                this.panel = BattleTopPanel.this;
                this.setPosition(45, 26);
                this.image = ResourceCache.loadImage("battle_top_exp.png");
            }

            public final void paint(TranslatedGraphics g) {
                int x = this.getX();
                int y = this.getY();
                // Uses the int form of proportion with a 47-pixel maximum for experience.
                int barWidth = MathUtil.proportion(this.panel.hero.getExp(), this.panel.hero.getMaxExp(), 47);
                Rect clip = g.getClipState(null);
                g.setClipRect(x, y, barWidth, 3);
                // Anchor 20 is TOP|LEFT in MIDP Graphics, the same placement the other bars get
                // from anchor 0.
                g.drawImage(this.image, x, y, 20);
                g.setClipState(clip);
            }
        };

        this.topBackground = new ImageSprite(ResourceCache.loadImage("battle_top_background.png"));
        // Cuts one 37x49 cell out of hero_face.png at x = heroClass * 37. For example, class 2
        // reads the cell starting at x 74.
        this.faceIcon = new ImageSprite(ResourceCache.loadImage("hero_face.png"),
                GameSave.getCurrentProfile().heroClass * 37, 0, 37, 49);
        this.faceIcon.setPosition(4, 4);
        // Children are added with the background first and the face last.
        this.addChild(this.topBackground);
        this.topBackground.setPosition(0, 0);
        this.addChild(this.levelLabel);
        this.addChild(this.heroPointBar);
        this.addChild(this.staminaBar);
        this.addChild(this.expBar);
        this.addChild(this.faceIcon);
    }
}
