// Stands in for an item of the text context menu under the compiled code's name: its key, label,
// icon attribute and click handler.
package unnamed;

public final class v18 {
    public final Object key;
    public final String label;
    public final int icon;
    public final a97 onClick;

    public v18(Object key, String label, int icon, a97 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
