// Stands in for kotlin.sequences.SequencesKt under the name the compiled code gives it:
// buildIterator is iterator { block }; map is Sequence.map; toMutableList.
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

    /** Sequence.toMutableList. */
    public static java.util.ArrayList toMutableList(kotlin.sequences.Sequence sequence) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
