// Stands in for BoxKt.maybeCachedBoxMeasurePolicy and Box(modifier) under the colour screen's
// names.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.MeasurePolicies;
import androidx.compose.runtime.ComposerImpl;

public final class Boxes {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored; Compose's box policy passes minimum constraints to
        // content when true.
        return MeasurePolicies.box(alignment);
    }

    public static void box(UiModifier modifier, ComposerImpl composer, int changed) {
        BoxKt.Box(modifier, composer);
    }

    /** The box's measure policy under ComposeHelpers' name. */
    public static MeasurePolicies measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment);
    }
}
