/*
 * Base for a wrapper around a selectable channel that records the wanted m77 interest bits and
 * keeps continuations waiting on each interest in waiters. updateInterest sets or clears bits in a
 * compare-and-set retry loop, so changes made by concurrent callers are not lost. close does its
 * work only once: it clears every interest bit and resumes each stored waiter with an rz0 failure.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class NioChannel implements Closeable, b42 {

    /**
     * The name must match the field below exactly, or class initialisation fails.
     */
    public static final AtomicIntegerFieldUpdater interestedOpsUpdater = AtomicIntegerFieldUpdater.newUpdater(NioChannel.class, "_interestedOps");

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final al3 waiters = new al3();

    private volatile int _interestedOps = 0;

    public final int getInterestedOps() {
        return _interestedOps;
    }

    public final void updateInterest(m77 interest, boolean enable) {
        final int bits = interest.c;
        for (; ; ) {
            int oldOps = this._interestedOps;
            // For example, ops 0b0101 with bits 0b0001 and enable false give 0b0100.
            int newOps = enable ? (oldOps | bits) : (oldOps & ~bits);
            if (interestedOpsUpdater.compareAndSet(this, oldOps, newOps)) {
                return;
            }
        }
    }

    public abstract SelectableChannel getChannel();

    @Override
    public void close() {
        // Only the first close() to win this compareAndSet does the cleanup; later calls return at
        // once.
        if (closed.compareAndSet(false, true)) {
            _interestedOps = 0;

            // Resume every suspended waiter with a failure.
            for (m77 interest : m77.f) {
                // Each waiter slot is emptied atomically as it is read, so the waiter is removed
                // before it is resumed.
                final kotlin.coroutines.Continuation waiter = (aq0) al3.a[interest.ordinal()].getAndSet(waiters, null);
                if (waiter != null) {
                    waiter.resumeWith(kotlin.ResultKt.createFailure(new rz0("Closed channel.", 0)));
                }
            }
        }
    }

}
