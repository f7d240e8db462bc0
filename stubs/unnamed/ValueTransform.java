// Stands in for androidx.compose.animation.core.Animatable: owner is its internal state, and
// compute clamps a value to the bounds (a null bound does not clamp).
package unnamed;

public class ValueTransform {
    public Sample owner;
    public Comparable lowerBound;
    public Comparable upperBound;

    public Object compute(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        return upperBound != null && upperBound.compareTo(value) < 0 ? upperBound : value;
    }
}
