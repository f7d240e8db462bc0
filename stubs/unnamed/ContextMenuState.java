// Stands in for Compose foundation's ContextMenuState: whether the menu is open.
package unnamed;

public final class ContextMenuState {
    /**
     * Starts open here, while Compose's ContextMenuState starts closed.
     */
    public boolean open = true;

    public void close() {
        open = false;
    }
}
