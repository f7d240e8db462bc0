// Stands in for kotlinx.coroutines.sync.MutexImpl as its lock's cancellation handler uses it: p
// updates the owner field, d unlocks (over the served Mutex).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class wd5 {
    public static final AtomicReferenceFieldUpdater<wd5, Object> p =
            AtomicReferenceFieldUpdater.newUpdater(wd5.class, Object.class, "owner");

    volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void d(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
