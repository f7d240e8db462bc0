// Stands in for BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class BoxLayout {
    public static MeasurePolicies measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment);
    }
}
