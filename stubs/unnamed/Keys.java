// Stands in for RectangleShapeKt.RectangleShape under the theme editor's name; of is a
// DragAndDropEvent's positionInRoot.
package unnamed;

public final class Keys {
    public static final UiShape rectangle = new RoundedShape(0.0F);

    public static long of(Span event) {
        return event.positionInRoot();
    }

    public static String concat(String prefix, String name) {
        return prefix + name;
    }
}
