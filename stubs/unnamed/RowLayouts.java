// Stands in for RowKt.rowMeasurePolicy under the colour screen's name.
package unnamed;

import androidx.compose.foundation.layout.MeasurePolicies;
import androidx.compose.runtime.ComposerImpl;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    /**
     * Composer and changed go unread; Compose's rowMeasurePolicy remembers its policy.
     */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
