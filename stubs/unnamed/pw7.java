// Stands in for a keyed composed modifier (ComposedModifier with keys) under the compiled code's
// name: its factory (a Function3 of the modifier, composer and changed) is applied where the
// modifier is read; the stand-in applies it at once with no composer.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class pw7 extends CombinedModifier {
    public final Object[] keys;
    public final Object factory;

    public pw7(String name, Object key, Object[] keys, Object factory, int defaults) {
        super(java.util.List.of(new androidx.compose.ui.ModifierElement("composed", java.util.Arrays.asList(keys), null, false)));
        this.keys = keys;
        // The factory is only stored and never run; Compose runs it when the modifier is
        // materialized.
        this.factory = factory;
    }
}
