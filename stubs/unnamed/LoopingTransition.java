// Stands in for androidx.compose.animation.core.InfiniteTransition: its start time (MIN_VALUE
// until the first frame), its animations, whether one still runs, and whether a child animation
// needs a refresh.
package unnamed;

public class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public ObjectArrayList tracks;
    public MutableValueHolder running;
    public MutableValueHolder pending;
}
