// Stands in for ContextMenuScope: the items that the menu shows, in order, each its label, icon
// and click (item$default), or a divider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScopeBuilder {
    public final List<Object> items = new ArrayList<>();

    /** One menu item: its label and icon composables and its click. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public static void addItem(MenuScopeBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.items.add(new Item(label, icon, onClick));
    }
}
