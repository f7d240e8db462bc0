// Stands in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider) under the
// name the compiled code gives it: provide composes content with value provided for local; and
// LocalHapticFeedback under the media pager's name (localHandler).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedLocals {
    /** The haptic feedback of the host's view (none outside a host). */
    public static final CompositionLocal<PlatformHandler> localHandler = new CompositionLocal<>(() -> new PlatformHandler(null));

    private ProvidedLocals() {
    }

    public static void provide(Object value, CompositionLocal local, Invokable2 content, CompositionHandle composer, int changed) {
        composer.provide(local, value, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
