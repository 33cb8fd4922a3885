package unnamed;

import java.util.Vector;

/**
 * Simple sprite group which manages container content.
 */
public class SpriteGroup extends Entity {

    /**
     * Holds only Entity elements; getChild casts each one. List order is both paint order and
     * update order.
     */
    private Vector children;
    private boolean sortPending;

    /**
     * Create a sprite group without the rect location and size.
     * Setup the container variable.
     * Set the sort variable to false.
     */
    public SpriteGroup() {
        this.children = new Vector();
        this.sortPending = false;
    }

    /**
     * Initialize the rect location and size of the sprite.
     *
     * @param x The X location of the sprite.
     * @param y The Y location of the sprite.
     * @param width The width of the sprite.
     * @param height The height of the sprite.
     */
    public SpriteGroup(int x, int y, int width, int height) {
        super(x, y, width, height);
        this.children = new Vector();
        this.sortPending = false;
    }

    /**
     * Render the group.
     * If the sprite is visible, render itself and then its children with the graphics context.
     *
     * @param g The graphics context.
     */
    @Override
    public void paint(TranslatedGraphics g) {
        if (!this.isVisible()) {
            return;
        } else {
            // The group paints itself first, so its children appear on top of it.
            this.renderSelf(g);
            this.renderChildren(g);
            return;
        }
    }

    /**
     * Render this particular entity with the graphics context. Does nothing by default.
     *
     * @param g The graphics context.
     */
    public void renderSelf(TranslatedGraphics g) { }

    /**
     * Render children entities of this entity.
     * Translate the graphics context to this group's position, paint every child,
     * then translate the graphics context back.
     *
     * @param g The graphics context.
     */
    public void renderChildren(TranslatedGraphics g) {
        int _z = this.getX();
        int _w = this.getY();
        // Child positions are relative to the group. The reverse translate below must match this
        // one so that later drawing is not shifted.
        g.translate(_z, _w);

        for (int i = 0; i < this.children.size(); ++i)
            this.getChild(i).paint(g);

        g.translate(-_z, -_w);
    }

    /**
     * Checks the children from last to first; returns false as soon as an active child consumes
     * the key, otherwise defers to the base check.
     * @param type 1 for a press, 2 while held.
     * @param key The key mask.
     * @return false if the key was consumed.
     */
    @Override
    public boolean handleKey(int type, int key) {
        // Walks from the last child down and skips inactive children. An empty group, or one with
        // no consuming child, falls through to the base check.
        int _idx = this.children.size();

        Entity ent;
        do {
            if (--_idx < 0)
                return super.handleKey(type, key);

            ent = this.getChild(_idx);
        } while (!ent.active || ent.handleKey(type, key));

        return false;
    }

    /**
     * Add a child entity.
     * If the entity is null, or it is this group or one of its ancestors, return null.
     * Detach the entity from its old group.
     * Add the new child to the content.
     * @param ent The given entity.
     * @return The entity added.
     */
    public Entity addChild(Entity ent) {
        if (ent == null) {
            return null;
        }

        // Walking the owner chain upward refuses this group or any of its ancestors. Adding one
        // would make paint and update recurse without end.
        if (ent instanceof SpriteGroup) {
            for(Entity owner = this; owner != null; owner = owner.owner) {
                if(owner == ent) return null;
            }
        }

        // When ent.owner is this group, the entity is removed and appended again, so it moves to
        // the end and paints last.
        if(ent.owner != null) {
            ent.owner.removeChild(ent);
        }

        this.children.addElement(ent);
        ent.attach(this);
        this.onChildAdded(ent);
        return ent;
    }

    /** Marks the children to be sorted by Y on the next update. */
    public final void requestSort() {
        this.sortPending = true;
    }

    /**
     * Remove the child at the given position.
     * Detach the child, notify, then remove it from the content.
     * @param index The position of the child.
     * @return True if we were able to remove the child.
     */
    public final boolean removeChildAt(int index) {
        Entity child;
        // An index out of range makes getChild return null, so this returns false.
        if ((child = this.getChild(index)) == null) return false;

        // The child is still in the list while onChildRemoved runs here.
        child.detach(this);
        this.onChildRemoved(child);
        this.children.removeElementAt(index);
        return true;
    }

    /**
     * Remove a particular child from the content of this sprite.
     * Remove the element, then detach it and notify.
     */
    public final boolean removeChild(Entity child) {
        // Unlike removeChildAt, here the child is already out of the list when onChildRemoved
        // runs.
        if (this.children.removeElement(child)) {
            child.detach(this);
            this.onChildRemoved(child);
            return true;
        } else {
              return false;
        }
    }

    /** Get content size. */
    public final int getChildCount() {
        return this.children.size();
    }

    /** Get rid off all the sprite children. */
    public final void clearChildren() {
        // Every child is notified before the list is emptied in one step.
        for (int i = 0; i < this.children.size(); ++i) {
            Entity child;
            (child = this.getChild(i)).detach(this);
            this.onChildRemoved(child);
        }
        this.children.removeAllElements();
    }

    /**
     * Get the last element.
     * If the container is not empty, return the last element of the container.
     * @return Entity if possible, null otherwise.
     */
    public final Entity getLastChild() {
        return this.children.size() > 0 ?
                (Entity) this.children.lastElement() : null;
    }

    /**
     * Get the element using its position.
     * Return the element and cast it if we have it, null otherwise.
     * @param index The position of the element.
     * @return If success, the entity, null otherwise.
     */
    public final Entity getChild(int index) {
        return index >= 0 && index < this.children.size() ?
                (Entity) this.children.elementAt(index) : null;
    }

    /** Update this group and its children when enabled. */
    public void update() {
        // While not enabled, neither this group nor any of its children updates.
        if (!this.isEnabled()) return;

        this.updateSelf();
        this.updateChildren();
    }

    /**
     * Update sprite children.
     * Remove every child that no longer exists, then update every remaining child.
     * If a sort was requested, order the children by Y.
     */
    public final void updateChildren() {
        int _idx;
        for (_idx = 0; _idx < this.children.size(); ++_idx) {
            // Stepping back after a removal re-checks the element that shifted into this slot.
            if (!this.getChild(_idx).exists()) {
                this.removeChildAt(_idx);
                --_idx;
            }
        }

        // Removal runs before the updates, so a child that stops existing during this pass stays
        // until the next pass.
        for (_idx = 0; _idx < this.children.size(); ++_idx)
            this.getChild(_idx).update();

        // Sort children by ascending Y.
        if (this.sortPending) {
            // The sort runs after the updates, so it uses the Y values just set. Lower Y ends up
            // first in the list and so paints first.
            this.sortPending = false;

            if (this.children.size() < 2)
                return;

            int _idx_i;
            Entity _x;

            // This exchange sort swaps only on strictly greater Y, yet equal Y values can still
            // change order. For example, [2a, 2b, 1] becomes [1, 2b, 2a].
            for (_idx = 0; _idx < this.children.size(); ++_idx) {
                for (_idx_i = _idx + 1; _idx_i < this.children.size(); ++_idx_i) {
                    Entity ent;
                    if ((ent = this.getChild(_idx)).getY() > (_x = this.getChild(_idx_i)).getY()) {
                        this.children.setElementAt(_x, _idx);
                        this.children.setElementAt(ent, _idx_i);
                    }
                }
            }
        }
    }

    /**
     * Fired when an entity gets removed from this group.
     * @param child Entity removed.
     */
    public void onChildRemoved(Entity child) {

    }

    /**
     * Fired when an entity is added to the content.
     * @param child Entity added.
     */
    public void onChildAdded(Entity child) {

    }

    /** Update the current sprite. */
    public void updateSelf() {

    }

}
