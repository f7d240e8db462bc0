// Stands in for Fill: the shape is painted filled.
package unnamed;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "fill";
    }
}
