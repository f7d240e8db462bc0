// Stands in for androidx.navigation.NavController's addEntryToBackStack under the name the
// navigate callback gives it: the destination, its arguments, the new back stack entry and the
// entries restored with it.
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface ScreenHandler {
    void dispatch(ScreenArgs destination, Bundle arguments, ScreenEvent entry, List restored);
}
