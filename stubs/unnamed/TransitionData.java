// Stands in for androidx.compose.animation.TransitionData: the size change (function) and slide
// (resolver) of an enter or exit transition, each null when it has none.
package unnamed;

public final class TransitionData {
    /**
     * Fade and scale, held by Compose's TransitionData, are not kept.
     */
    public final AnchorFunction function;
    public final AnchorResolver resolver;

    public TransitionData(AnchorFunction function, AnchorResolver resolver) {
        this.function = function;
        this.resolver = resolver;
    }
}
