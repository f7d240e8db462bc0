// Stands in for kotlin.sequences' builders under the name the compiled code gives them (A is
// iterator { }).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class z53 {
    private z53() {
    }

    public static ra7 A(ru2 block) {
        return new ra7(SequencesKt.iterator((Function2) block));
    }
}
