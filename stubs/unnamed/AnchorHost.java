// Stands in for androidx.compose.animation.EnterExitTransitionModifierNode: the enter
// (startAnchor) and exit (endAnchor) transitions of a content, the alignment it had (clipBounds)
// and the alignment it has now (currentBounds).
package unnamed;

public class AnchorHost {
    public EnterEffect startAnchor;
    public ExitEffect endAnchor;
    public Mapper clipBounds;
    public Mapper alignment;

    public Mapper currentBounds() {
        return this.alignment;
    }
}
