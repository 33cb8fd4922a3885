/*
 * Entity that draws an Equipment at its position. The equipment can be swapped through
 * setRenderer, which subclasses extend to refresh state derived from it.
 */
package unnamed;

public class RenderedActor extends Entity implements MonsterFaces {

    public Equipment renderer;

    public RenderedActor(Equipment renderer, int x, int y) {
        this.renderer = renderer;
        this.setPosition(x, y);
    }

    public void paint(TranslatedGraphics g) {
        this.renderer.drawAt(g, this.getX(), this.getY());
    }

    public void setRenderer(Equipment renderer) {
        this.renderer = renderer;
    }
}
