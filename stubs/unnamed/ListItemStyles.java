// Stands in for material3 ListItemDefaults under the app code's name: colors(containerColor).
package unnamed;

public final class ListItemStyles {
    public static int stability;

    public static BridgeInterface colors(long containerColor, UiComposer composer) {
        return new BridgeInterface(containerColor);
    }
}
