/*
 * Static forwards to kotlin's coerceIn for long, int and float, plus one bit-packing helper.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The name the app's code gives kotlin's ranges helpers.
 */
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        // end is masked to its low 32 bits so that a negative end cannot fill the high half with
        // ones. For example, start 3 and end 7 give 0x0000000300000007.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
