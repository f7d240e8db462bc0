// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key of the values that a
// composition provides down its tree, with the value used where none is provided.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<T> defaultFactory;

    public CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        // This makes a new default on every call; the real CompositionLocal computes its default
        // once, lazily, and keeps it.
        return defaultFactory.invoke();
    }

    /** The value that the composition in progress provides here (Kotlin's `current`). */
    public T getCurrent() {
        return Composition.currentComposer().consume(this);
    }
}
