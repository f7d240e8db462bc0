// Stands in for Okio AsyncTimeout's insertIntoQueue and its watchdog thread: a scheduled timeout
// gets the time it fires, joins the queue, and the watchdog times it out then (state 2, reset()),
// unless exit() took it out first. The watchdog stops after a minute with an empty queue.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    private TimeoutScheduler() {
    }

    /** Called with PooledObject.poolLock held. */
    public static void schedule(PooledObject node) {
        if (PooledObject.head == null) {
            PooledObject.head = new PooledObject();
            Thread watchdog = new Thread(TimeoutScheduler::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (node.timeoutNanos != 0L && node.hasDeadline) {
            node.nextIdleTime = now + Math.min(node.timeoutNanos, node.deadlineNanoTime - now);
        } else if (node.timeoutNanos != 0L) {
            node.nextIdleTime = now + node.timeoutNanos;
        } else if (node.hasDeadline) {
            node.nextIdleTime = node.deadlineNanoTime;
        } else {
            throw new AssertionError();
        }
        PooledObject.pool.add(node);
        if (node.poolIndex == 1) {
            PooledObject.poolNotEmpty.signal();
        }
    }

    private static void watch() {
        while (true) {
            PooledObject timedOut;
            PooledObject.poolLock.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == PooledObject.head) {
                    PooledObject.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                PooledObject.poolLock.unlock();
            }
            if (timedOut != null) {
                timedOut.reset();
            }
        }
    }

    private static PooledObject awaitTimeout() throws InterruptedException {
        PooledObject node = PooledObject.pool.first();
        if (node == null) {
            long start = System.nanoTime();
            PooledObject.poolNotEmpty.await(PooledObject.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            boolean idle = PooledObject.pool.first() == null && System.nanoTime() - start >= PooledObject.idleTimeoutNanos;
            return idle ? PooledObject.head : null;
        }
        long waitNanos = node.nextIdleTime - System.nanoTime();
        if (waitNanos > 0L) {
            PooledObject.poolNotEmpty.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        PooledObject.pool.remove(node);
        node.depth = 2;
        return node;
    }
}
