// Stands in for RowKt.rowMeasurePolicy (Box, the theme editor's name) and for the box measure
// policy (policy).
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class BoxLayouts {
    public static RowPolicy Box(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, though Compose's box policy passes minimum
        // constraints to its content when true.
        return MeasurePolicies.box(alignment);
    }

    /** A Box's measure policy, as the full player screen asks for it. */
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void Box(UiModifier modifier, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer);
    }

    /** A Box's measure policy under the media pager's name. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
