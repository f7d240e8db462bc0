// Stands in for ContentInViewNode as its scroll animation reads it: the direction it scrolls and
// its scroll logic.
package unnamed;

public final class ScrollAnimationNode {
    public final boolean scrollsForward;
    public final ScrollLogic scrollLogic;

    public ScrollAnimationNode(boolean scrollsForward, ScrollLogic scrollLogic) {
        this.scrollsForward = scrollsForward;
        this.scrollLogic = scrollLogic;
    }
}
