// Stands in for ColumnKt.columnMeasurePolicy under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class Layouts {
    public static ColumnPolicy rememberScrollSnapshot(Object arrangement, HorizontalAlign alignment, UiComposer composer,
            int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
