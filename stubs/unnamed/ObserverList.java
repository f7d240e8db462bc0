// Stands in for androidx.lifecycle.LiveData as observeAsState's disposer reaches it: the
// observers it tells.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList {
    public final List<Object> observers = new ArrayList<>();

    public void removeObserver(Object observer) {
        // Unlike LiveData, this stub does not check that it runs on the main thread.
        observers.remove(observer);
    }
}
