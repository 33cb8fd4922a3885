package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A story dialogue pushed on the scene: shows the DialogueStep chain of GameData.buffTable from
 * a step, one step at a time, with the speaker's portrait. FIRE/5/left soft reveals the text,
 * then goes to the next step; after the last one the following story step is stored
 * (SaveData.setStoryState) and the dialogue closes.
 */
public final class StageEffect extends SpriteGroup {
    private int step;
    private DialogueStep dialogue;
    private ScrollingText text;
    private TextLabel speaker;
    private Image heroFaces;
    private Image npcFaces;

    public StageEffect(int step) {
        // A full-width box 100 px tall at y 220.
        super(0, 220, GameEngine.getInstance().getWidth(), 100);
        this.heroFaces = ResourceCache.loadImage("hero_face.png");
        this.npcFaces = ResourceCache.loadImage("npc_face.png");
        this.addChild(this.speaker = new TextLabel("", 4, 56, 20, 0, 0xFFFF00, true));
        this.show(step);
    }

    public final int getStep() {
        return this.step;
    }

    private void show(int step) {
        this.step = step;
        this.dialogue = GameData.buffTable[step];
        // Removing the old text first keeps one ScrollingText child per step.
        if (this.text != null) {
            this.removeChild(this.text);
        }
        // The text is 50 px narrower to leave room for the 37 px portrait drawn at x 4.
        this.addChild(this.text = new ScrollingText(this.dialogue.text, this.width - 50, this.height - 8));
        this.text.setPosition(44, 4);
        int kind = this.dialogue.getKind();
        // Kinds beyond playerTable have no title, so the speaker line is blank.
        this.speaker.text = kind < GameData.playerTable.length ? GameData.playerTable[kind].title : "";
    }

    public final void renderSelf(TranslatedGraphics g) {
        int x = this.getX();
        int y = this.getY();
        g.setColor(0);
        g.fillRect(x, y, this.width, this.height);
        g.setColor(0xDA9E51);
        g.drawRect(x, y, this.width - 1, this.height - 1);
        int kind = this.dialogue.getKind();
        Image faces = kind < GameData.playerTable.length ? this.heroFaces : this.npcFaces;
        // Both sheets use the raw kind as the cell: kind 5 reads x 185 from whichever sheet
        // applies.
        g.drawImageRegion(faces, kind * 37, 0, 37, 49, 0, x + 4, y + 4, 0);
    }

    public final boolean handleKey(int type, int key) {
        if (type == 1 && (key == 16 || key == 32 || key == 16384)) {
            this.advance();
        }
        return false;
    }

    /** Reveals the rest of the text, else moves to the next step, else ends the chain. */
    public final void advance() {
        if (!this.text.isTextDone()) {
            this.text.advance();
        } else if (this.dialogue.nextStep != 0) {
            this.show(this.dialogue.nextStep);
        } else {
            // The story state is set one past the last step shown.
            GameSave.getStats().setStoryState(this.step + 1);
            this.setExists(false);
        }
    }
}
