// Stands in for CompositionLocalConsumerModifierNode.currentValueOf: the value the node's
// composition provides for local, or its default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object currentValueOf(OutlineDrawNode node, CompositionLocal<?> local) {
        return node.locals.get(local);
    }
}
