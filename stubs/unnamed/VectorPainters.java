// Stands in for RowKt.rowMeasurePolicy under the name the icon-label rows call it by.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;
import androidx.compose.runtime.ComposerImpl;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static MeasurePolicies rememberVectorPainter(Object horizontalArrangement, Object verticalAlignment,
            ComposerImpl composer, int changed) {
        // Built anew each call; rowMeasurePolicy remembers it.
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }
}
