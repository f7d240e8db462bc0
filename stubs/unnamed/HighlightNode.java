// Stands in for a highlight drawing node (ripple/state layer): a base and an overlay colour, each
// drawn over the content at its own alpha.
package unnamed;

public final class HighlightNode {
    public final long baseColor;
    public final float baseTint;
    public final long overlayColor;
    public final float overlayTint;

    public HighlightNode(long baseColor, float baseTint, long overlayColor, float overlayTint) {
        this.baseColor = baseColor;
        this.baseTint = baseTint;
        this.overlayColor = overlayColor;
        this.overlayTint = overlayTint;
    }
}
