// Stands in for TextContextMenuData: the menu's components in order.
package unnamed;

import java.util.List;

public final class ContextMenuSpec {
    public final List<MenuEntry> entries;

    public ContextMenuSpec(List<MenuEntry> entries) {
        this.entries = entries;
    }
}
