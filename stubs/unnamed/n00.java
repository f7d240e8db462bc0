// Stands in for ButtonDefaults (a: the default elevation float, and buttonColors) under the
// troubleshooter's names.
package unnamed;

public final class n00 {
    public static final float a = 0.0F;

    public static jv0 a(long containerColor, long contentColor, long disabledColor, fw2 composer, int defaults) {
        // Drops disabledColor, unlike Compose's buttonColors.
        return new jv0(containerColor, contentColor);
    }
}
