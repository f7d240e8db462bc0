// Stands in for kotlin.sequences' builders under the name the compiled code gives them (A is
// iterator { }), and for Regex's findNext (h).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class z53 {
    private z53() {
    }

    public static ra7 A(ru2 block) {
        return new ra7(SequencesKt.iterator((Function2) block));
    }

    /** Regex's findNext: the next match of the matcher from the index on, null without one. */
    public static dy4 h(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new dy4(matcher) : null;
    }
}
