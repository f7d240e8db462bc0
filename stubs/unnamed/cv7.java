// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: x is subcompose(slotId,
// content), the measurables that the content emits.
package unnamed;

import java.util.List;

import androidx.compose.ui.layout.MeasureScope;

public interface cv7 extends MeasureScope {
    List x(ru2 content, Object slotId);
}
