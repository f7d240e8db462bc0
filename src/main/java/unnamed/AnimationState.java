/*
 * Mutable record of one animation's progress; only start is fixed, built once from 0.0f, and every
 * other field is assigned by its users. toString prints all eight fields on one line.
 */
package unnamed;

public final class AnimationState {
    public fr8 animationSpec;
    public long animationSpecDurationNanos;
    public float value;
    public vp initialVelocity;
    public final vp start = new vp(0.0f);
    public long playTimeNanos;
    public boolean isComplete;
    public long durationNanos;

    @Override
    public final String toString() {
        return "progress nanos: " + this.playTimeNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDurationNanos;
    }
}
