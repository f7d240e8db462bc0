/*
 * Each run walks the pool's queue once, judging every connection against a single reading of
 * nanoTime while holding that connection's lock. It returns the nanoseconds until the next idle
 * connection expires, or -1 when none is waiting, which OkHttp's task runner reads as no further
 * run.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.Task;

/**
 * The pool's closer: drops leaked calls and evicts connections idle past the keep-alive, and says
 * when to run again.
 */
public final class CleanupTask extends Task {
    public final ConnectionPoolCore pool;

    public CleanupTask(ConnectionPoolCore pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        long now = System.nanoTime();
        long keepAlive = this.pool.value;
        long nextRun = -1L;
        Iterator connections = ((ConcurrentLinkedQueue) this.pool.storage).iterator();
        while (connections.hasNext()) {
            PooledConnection connection = (PooledConnection) connections.next();
            synchronized (connection) {
                // A connection that had leaked calls is kept and does not shorten the next run.
                if (this.pool.pruneLeakedCalls(connection, now) > 0) {
                    continue;
                }
                long idle = now - connection.idleAtNanos;
                // With a keep-alive of 300 s and idle times of 120 s and 200 s, the waits are 180
                // s and 100 s, so 100 s is returned, in nanoseconds.
                if (idle >= keepAlive) {
                    connections.remove();
                } else {
                    long wait = keepAlive - idle;
                    nextRun = nextRun < 0 ? wait : Math.min(nextRun, wait);
                }
            }
        }
        return nextRun;
    }
}
