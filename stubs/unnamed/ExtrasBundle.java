// Stands in for androidx.lifecycle.viewmodel.CreationExtras as Hilt's factory reads it: the extras
// a view model is created with, by key (ih1 is its name elsewhere).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBundle {
    public final Map map = new LinkedHashMap();
}
