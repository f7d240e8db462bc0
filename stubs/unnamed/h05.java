// Stands in for the outlined end of nested layout nodes (w) under the compiled code's name: each
// true closes one open node; for the outlined string concatenations (l, n); and for the end of a draw
// block that saved the canvas (v).
package unnamed;

public final class h05 {
    /** The outlined string concatenation value + suffix. */
    public static String l(int value, String suffix) {
        return value + suffix;
    }

    /** The outlined string concatenation first + second + third. */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static void w(fw2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** The end of a draw block that saved the canvas: the canvas is restored and the size set back. */
    public static void v(DrawingContext context, long previousSize) {
        context.x().restore();
        context.size = previousSize;
    }
}
