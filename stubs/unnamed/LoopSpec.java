// Stands in for InfiniteRepeatableSpec: the animation it repeats and how it repeats.
package unnamed;

public final class LoopSpec {
    public final Object animation;
    public final RepeatBehavior repeatMode;

    public LoopSpec(Object animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
