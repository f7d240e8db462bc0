// Stands in for RectangleShape under the list screens' name.
package unnamed;

public final class ShapeDefaults {
    public static final OutlineShape rectangle = new RoundedShape(0.0F);

    private ShapeDefaults() {
    }
}
