// Stands in for RectangleShapeKt.RectangleShape under the theme editor's name.
package unnamed;

public final class Keys {
    public static final UiShape rectangle = new RoundedShape(0.0F);
}
