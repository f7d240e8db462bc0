// Stands in for androidx.compose.ui.text.TextRange's companion and helpers under the compiled
// code's name, over a range packed as d53.A packs it (start in the high 32 bits): c is
// TextRange.Zero and, as a method, collapsed; d the length, e the end (max), f the start (min).
package unnamed;

public final class a58 {
    public static final int c = 0;

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }
}
