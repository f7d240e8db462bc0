// Stands in for the fixed colours the player sheet reads under the compiled code's name: L0 White,
// H0 Black.
package unnamed;

public final class wh7 {
    private wh7() {
    }

    public static long L0() {
        return v11.e;
    }

    public static long H0() {
        return v11.b;
    }
}
