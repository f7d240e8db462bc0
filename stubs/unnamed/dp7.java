// Stands in for SpringSpec, an animation spec; recorded only.
package unnamed;

public final class dp7 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public dp7(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
