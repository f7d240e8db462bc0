// Stands in for AnimatedContent's visibility test of one content (kind 6): a state shows the
// content when it is the content's key.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedCallback implements UnaryCallback {
    public final Object key;
    public final int kind;

    public KeyedCallback(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Intrinsics.areEqual(state, this.key);
    }
}
