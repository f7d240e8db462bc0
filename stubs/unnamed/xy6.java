// Stands in for RoundedCornerShape(dp) (b) and CircleShape (a) under the troubleshooter's name.
package unnamed;

public final class xy6 {
    /** CircleShape: corners of half the size, recorded as 50 percent. */
    public static final RoundedShape a = new RoundedShape(50.0F);

    public static RoundedShape b(float radius) {
        return new RoundedShape(radius);
    }
}
