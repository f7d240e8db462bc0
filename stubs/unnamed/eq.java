// Stands in for a styled text value under the compiled code's name: a its style (a SpanStyle, qo7,
// when one is set), b and c its range.
package unnamed;

public final class eq {
    public final Object a;
    public final int b;
    public final int c;

    public eq(Object style, int start, int end) {
        this.a = style;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof eq)) {
            return false;
        }
        eq that = (eq) other;
        return java.util.Objects.equals(a, that.a) && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
