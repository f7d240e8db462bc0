// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: a layer that keeps the
// operations recorded into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordedLayer {
    public final LayerImpl impl = new LayerImpl();
    public final List<String> operations = new ArrayList<>();
}
