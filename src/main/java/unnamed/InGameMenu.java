/*
 * Hosts a single MenuSprite over the whole screen. The menu is built fresh on each attach, removed
 * with all children on detach, and receives every key.
 */
package unnamed;

public final class InGameMenu extends SpriteGroup implements MonsterFaces
{

    private MenuSprite menu;

    public InGameMenu()
    {
        super(0, 0, GameEngine.getInstance().getWidth(), GameEngine.getInstance().getHeight());
    }

    public final void attach(SpriteGroup parent)
    {
        super.attach(parent);
        addChild(menu = new MenuSprite(this, width, height));
    }

    public final void detach(SpriteGroup parent)
    {
        super.detach(parent);
        clearChildren();
    }

    public final void onKey(int key)
    {
        menu.onKey(key);
    }
}
