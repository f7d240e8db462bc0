// Stands in for RoundedCornerShapeKt under the player sheet's name: its default shape has square corners.
package unnamed;

public final class RoundedOutlines {
    public static final RoundedOutline defaultShape = new RoundedOutline(new FixedCorner(0.0F), new FixedCorner(0.0F),
            new FixedCorner(0.0F), new FixedCorner(0.0F));

    private RoundedOutlines() {
    }
}
