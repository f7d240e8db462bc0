// Stands in for io.ktor.network.selector.InterestSuspensionsMap: one suspended waiter per
// interest, each slot reached through its field updater in a (indexed by interest ordinal).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class al3 {
    public static final AtomicReferenceFieldUpdater[] a = new AtomicReferenceFieldUpdater[] {
        AtomicReferenceFieldUpdater.newUpdater(al3.class, Object.class, "readHandler"),
        AtomicReferenceFieldUpdater.newUpdater(al3.class, Object.class, "writeHandler"),
        AtomicReferenceFieldUpdater.newUpdater(al3.class, Object.class, "acceptHandler"),
        AtomicReferenceFieldUpdater.newUpdater(al3.class, Object.class, "connectHandler"),
    };

    private volatile Object readHandler;
    private volatile Object writeHandler;
    private volatile Object acceptHandler;
    private volatile Object connectHandler;
}
