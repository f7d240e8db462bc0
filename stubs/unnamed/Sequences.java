// Stands in for kotlin.sequences.SequencesKt under the name the compiled code gives it:
// buildIterator is iterator { block }.
package unnamed;

import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static SuspendableIterator buildIterator(BinaryFunction block) {
        return new SuspendableIterator(SequencesKt.iterator(block));
    }
}
