/*
 * Swipe state: a clamped offset, an anchor, a drag tracker and a lower bound, with a saver pairing
 * save and restore lambdas.
 */
package unnamed;

public final class SwipeOffsetState {
    public static final StateSaver SAVER = Savers.of(new SaveLambda(20), new RestoreLambda(5));
    public float minOffset;
    public final FloatState anchorState;
    public final DragTracker velocityTracker;
    public final FloatState offsetState;

    public SwipeOffsetState(float minOffset, float offset, float anchor) {
        this.minOffset = minOffset;
        this.anchorState = new FloatState(anchor);
        this.velocityTracker = new DragTracker(0);
        // The initial offset is stored as given, without the clamp setOffset applies.
        this.offsetState = new FloatState(offset);
    }

    // Keeps the offset between minOffset and zero
    public final void setOffset(float offset) {
        // Example: with minOffset -100, setOffset(-150) stores -100 and setOffset(20) stores 0.
        this.offsetState.setFloat(UiUtils.clamp(offset, minOffset, 0.0f));
    }
}
