// Stands in for BoxKt.Box with no content (a) and its measure policy (d) under the compiled code's name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.MeasurePolicies;

/**
 * In this stub, d drops propagateMinConstraints, which the real box policy passes on to its child.
 */
public final class if0 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static uy4 d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment);
    }

    public static void a(z35 modifier, fw2 composer, int changed) {
        BoxKt.Box(modifier, composer);
    }
}
