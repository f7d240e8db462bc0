// Stands in for RoundedCornerShape(dp) under the troubleshooter's name.
package unnamed;

public final class xy6 {
    public static RoundedShape b(float radius) {
        return new RoundedShape(radius);
    }
}
