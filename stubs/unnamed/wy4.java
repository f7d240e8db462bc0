// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface wy4 extends MeasureScope {
}
