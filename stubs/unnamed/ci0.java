// Stands in for material3 ButtonDefaults under the compiled code's name: a is MinWidth (58 dp),
// and a(...) buttonColors, where 0 leaves a colour at the theme's default.
package unnamed;

public final class ci0 {
    public static final float a = 58.0F;

    public static bi0 a(long containerColor, long contentColor, fw2 composer, int defaults) {
        // Returns the colours exactly as passed, while material3 buttonColors fills unspecified
        // ones from the theme.
        return new bi0(containerColor, contentColor);
    }
}
