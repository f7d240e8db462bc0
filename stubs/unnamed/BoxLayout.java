// Stands in for BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class BoxLayout {
    public static MeasurePolicies measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, though Compose's box policy passes minimum
        // constraints to content when true.
        return MeasurePolicies.box(alignment);
    }

    public static MeasurePolicies boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicies boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty box node. */
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.emit(composer, "Box", modifier, null, null);
    }
}
