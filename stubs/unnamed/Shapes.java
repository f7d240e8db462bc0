// Stands in for RoundedCornerShapeKt under the theme editor's names; the default shape is a
// circle (50%), kept as a large radius.
package unnamed;

public final class Shapes {
    public static final RoundedShape defaultShape = new RoundedShape(999.0F);
    /** CircleShape. */
    public static final RoundedShape CIRCLE = defaultShape;

    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
