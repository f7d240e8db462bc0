// Stands in for ColumnKt.columnMeasurePolicy under the colour screen's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;
import androidx.compose.runtime.ComposerImpl;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Composer ignored here; Compose remembers the policy in it.
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
