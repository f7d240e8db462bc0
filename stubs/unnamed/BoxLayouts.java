// Stands in for RowKt.rowMeasurePolicy under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class BoxLayouts {
    public static RowPolicy Box(Object arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
