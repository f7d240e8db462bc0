// Stands in for the scrollable's ScrollingLogic: a delta along its axis as an offset and back,
// reversed when the scroll runs the other way, and dispatched to its scroll scope.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ScrollConsumer scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, ScrollConsumer scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public long toOffset(float delta) {
        return vertical ? Geometry.pack(0.0F, delta) : Geometry.pack(delta, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Geometry.scaleOffset(offset, -1.0F) : offset;
    }

    /** The offset that the scope consumed of the one given. */
    public long dispatchScroll(ScrollConsumer scope, long offset, int source) {
        // The source is ignored and nothing goes through nested scrolling, which Compose's
        // ScrollingLogic runs before and after the scope consumes.
        return toOffset(scope.consume(toFloat(offset)));
    }
}
