// Stands in for ContextMenuState: whether the menu is open.
package unnamed;

public final class MenuState {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
