// Stands in for kotlin.collections' Iterable.asSequence under the name the compiled code gives it.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Sequence asSequence(Iterable items) {
        return CollectionsKt.asSequence(items);
    }
}
