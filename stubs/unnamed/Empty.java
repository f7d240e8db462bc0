// Stands in for kotlin.sequences.EmptySequence under the name the compiled code gives it.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Empty {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private Empty() {
    }
}
