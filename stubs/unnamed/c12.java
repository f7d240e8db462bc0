// A spring spec default of the animation library under the compiled code's name; the album panel
// reads it and does not use it.
package unnamed;

public final class c12 {
    public static final dp7 a = new dp7(1.0F, 1500.0F, null);

    private c12() {
    }
}
