// Stands in for a text context menu's component (TextContextMenuComponent).
package unnamed;

public abstract class MenuEntry {
}
