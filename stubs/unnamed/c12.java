// The compiled code's name of Dp's companion (a), read before a Dp constant.
package unnamed;

public final class c12 {
    public static final dp7 a = null;

    private c12() {
    }
}
