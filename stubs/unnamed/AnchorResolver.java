// Stands in for androidx.compose.animation.Slide: fn gives the slide offset for the full size.
package unnamed;

public final class AnchorResolver {
    public final Consumer2 fn;

    public AnchorResolver(Consumer2 fn) {
        this.fn = fn;
    }
}
