// Stands in for ColumnKt.columnMeasurePolicy under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class v21 {
    public static x21 a(Object arrangement, Object alignment, fw2 composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }
}
