// Stands in for androidx.navigation.NavigatorState: a navigator's back stack; pop removes the entry
// and every entry above it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorState {
    public final List<BackStackEntry> backStack = new ArrayList<>();

    public void pop(BackStackEntry entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
    }
}
