// Stands in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. Layout and
// drawing links are only recorded; a handler link (clickable, toggleable) puts its handler on the
// node, an attribute link (background, contentDescription) shows in the printed tree.
package androidx.compose.ui;

public class ModifierElement {
    public final String name;
    public final Object value;
    /** The handler name this link puts on its node, or null. */
    public final String handler;
    public final boolean attribute;

    public ModifierElement(String name, Object value, String handler, boolean attribute) {
        this.name = handler != null ? handler : name;
        this.value = value;
        this.handler = handler;
        this.attribute = attribute;
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
