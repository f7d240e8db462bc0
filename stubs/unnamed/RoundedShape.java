// Stands in for RoundedCornerShape, recorded only.
package unnamed;

public class RoundedShape implements vy6, OutlineShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
