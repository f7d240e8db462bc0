// Stands in for kotlin's SequencesKt under the minified name: V is Iterator.asSequence, Z
// firstOrNull, W constrainOnce.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ta7 {
    private ta7() {
    }

    public static Sequence V(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Object Z(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** constrainOnce: a sequence that can be iterated only once. */
    public static Sequence W(Sequence sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
