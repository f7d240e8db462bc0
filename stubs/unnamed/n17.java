// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the compiled code's
// name: the saved states by key (c) and the registries of the keys shown now (d).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n17 {
    public final Map c = new LinkedHashMap();
    public final yc5 d = new yc5();
}
