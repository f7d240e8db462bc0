// Stands in for androidx.navigation.NavigatorState: a navigator's back stack; pop removes the entry
// and every entry above it; the entries whose transition runs are kept until detached.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorState {
    public final List<BackStackEntry> backStack = new ArrayList<>();

    public final java.util.Set<BackStackEntry> transitionsInProgress = new java.util.LinkedHashSet<>();

    /** Marks the entry's transition complete. */
    public void detach(BackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }

    /**
     * saveState is ignored here, unlike Navigation, which saves the popped entries' state when it
     * is true.
     */
    public void pop(BackStackEntry entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
    }
}
