// Stands in for androidx.compose.animation.ChangeSize: fn gives the size for the full size.
package unnamed;

public final class AnchorFunction {
    public final Consumer2 fn;

    public AnchorFunction(Consumer2 fn) {
        this.fn = fn;
    }
}
