// Stands in for androidx.lifecycle.ViewModelStore under the compiled code's name: a is the view
// models by key.
package unnamed;

import java.util.LinkedHashMap;

public final class gt8 {
    public final LinkedHashMap a = new LinkedHashMap();
}
