// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the compiled code's name: the
// extras by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ih1 {
    public final Map map = new LinkedHashMap();
}
