// Stands in for kotlin.sequences.SequencesKt under the name the compiled code gives it:
// buildIterator is iterator { block }; map is Sequence.map.
package unnamed;

import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static SuspendableIterator buildIterator(BinaryFunction block) {
        return new SuspendableIterator(SequencesKt.iterator(block));
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
