// Stands in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under the
// name the compiled code gives it: provide composes content with value provided for local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedLocals {
    private ProvidedLocals() {
    }

    public static void provide(Object value, CompositionLocal local, Invokable2 content, CompositionHandle composer, int changed) {
        composer.provide(local, value, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
