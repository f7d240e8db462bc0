// Stands in for sh.calvin.reorderable's Scroller.Direction: which way a drag auto-scrolls.
package unnamed;

public enum ScrollDirection {
    FORWARD,
    BACKWARD
}
