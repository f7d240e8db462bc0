// Stands in for ColumnKt.columnMeasurePolicy under the colour screen's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;
import androidx.compose.runtime.ComposerImpl;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
