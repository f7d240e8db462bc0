// Stands in for androidx.compose.runtime.RememberObserverHolder: a remembered value that is told
// when it enters or leaves the composition.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RememberedElement {
    public final RememberObserver observer;

    public RememberedElement(RememberObserver observer) {
        this.observer = observer;
    }
}
