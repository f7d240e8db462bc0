// Stands in for androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle: the saved state
// of a view model starts from the arguments its extras carry (DEFAULT_ARGS, a navigation entry's
// arguments).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class StateHandles {
    public static final ExtrasKey DEFAULT_ARGS = new ExtrasKey("androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY");

    private StateHandles() {
    }

    /**
     * Reads only the default arguments; the library also requires owner keys and restores saved
     * state.
     */
    public static StateHandle fromExtras(ExtrasBundle extras) {
        Bundle arguments = (Bundle) extras.map.get(DEFAULT_ARGS);
        Map<String, Object> values = new HashMap<>();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
        return new StateHandle(values);
    }
}
