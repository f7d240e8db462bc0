// Stands in for the context menu's divider item.
package unnamed;

public final class MenuItems {
    public static final Object divider = "divider";

    private MenuItems() {
    }
}
