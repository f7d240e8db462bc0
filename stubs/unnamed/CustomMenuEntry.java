// Stands in for a custom text context menu item: its label, icon resource (0 for none) and click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomMenuEntry extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function0<?> onClick;

    public CustomMenuEntry(String label, int iconRes, Function0<?> onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
