// Stands in for RowKt.rowMeasurePolicy under the troubleshooter's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;

public final class i07 {
    public static j07 a(Object arrangement, Object alignment, fw2 composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }
}
