// Stands in for InfiniteTransition.TransitionAnimationState: one animation of a looping
// transition, the values it runs between, its value, and the play time offset it restarts from.
package unnamed;

public class AnimationTrack {
    public LoopingTransition host;
    public Object startValue;
    public Object targetValue;
    public TargetAnimation animation;
    public MutableValueHolder value;
    public boolean finished;
    public boolean resetPending;
    public long startOffset;
}
