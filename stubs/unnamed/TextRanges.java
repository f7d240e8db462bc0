// Stands in for androidx.compose.ui.text.TextRange's equals on packed ranges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    /** A packed TextRange's start: its high 32 bits. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** A packed TextRange's end: its low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
