// Stands in for androidx.compose.ui.text.TextRange's equals on packed ranges.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
