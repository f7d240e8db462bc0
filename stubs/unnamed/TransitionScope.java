// Stands in for androidx.compose.animation.core.Transition (TransitionHost) with the child
// transitions and the animations it runs, which their effects add and remove.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TransitionScope extends TransitionHost {
    public final List<TransitionScope> children = new ArrayList<>();
    public final List<PendingItem> pendingItems = new ArrayList<>();

    public TransitionScope(Object initialState) {
        super(initialState);
    }
}
