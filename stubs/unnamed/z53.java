// Stands in for kotlin.sequences' builders under the name the compiled code gives them (A is
// iterator { }, h the first regex match from an index).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class z53 {
    private z53() {
    }

    public static ra7 A(ru2 block) {
        return new ra7(SequencesKt.iterator((Function2) block));
    }

    /** Regex.find's match: the first match of the matcher in text from index, or null. */
    public static dy4 h(java.util.regex.Matcher matcher, int from, String text) {
        return matcher.find(from) ? new dy4(matcher.group()) : null;
    }
}
