// Stands in for the end of Compose's Layout: the node's content composes, then the node ends.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void emitContent(int changed, Function2 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
