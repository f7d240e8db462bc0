// Stands in for androidx.compose.ui.graphics.Color under the compiled code's name: the boxed colour
// (a boxes, k unboxes), its copy with an alpha (c), and Black (b), Transparent (h), White (e);
// j is the companion's marker the compiled code reads before a constant.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class v11 {
    public static final int j = 0;
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long e = ColorKt.Color(0xFFFFFFFFL);
    public static final long h = ColorKt.Color(0x00000000L);

    private final long value;

    public v11(long value) {
        this.value = value;
    }

    public static v11 a(long value) {
        return new v11(value);
    }

    public long k() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v11 && ((v11) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long c(long color, float alpha) {
        return ColorKt.copy(color, alpha);
    }
}
