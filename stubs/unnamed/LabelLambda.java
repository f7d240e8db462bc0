// Stands in for a custom menu item's label composable (kind 15): its label text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Object> {
    public final CustomMenuEntry entry;
    public final int kind;

    public LabelLambda(CustomMenuEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.label;
    }
}
