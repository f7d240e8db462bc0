// Stands in for AnimationSpecKt.spring: left-out arguments (bit 1 damping ratio, bit 2
// stiffness) take Spring's defaults.
package unnamed;

public final class SpecBuilders {
    /** Read by the view model key map (DefaultFeatureFlags) as one of its key holders. */
    public static final int ID = 0;

    public static SpringAnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
