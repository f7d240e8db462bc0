// Stands in for TextRange: a start and an end packed in one long (start in the high 32 bits).
package unnamed;

public final class TextRangeValue {
    public final long value;

    public TextRangeValue(long value) {
        this.value = value;
    }

    public static long of(int start, int end) {
        // Negatives pack unchecked, unlike Compose's TextRange, which throws for them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
