// Stands in for okio.Timeout with its state in fields the compiled Okio code reads
// (timeoutNanos, hasDeadline, deadlineNanoTime); the real Timeout keeps the same values, so its
// throwIfReached and the rest still work.
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class TimeoutPolicy extends Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        timeoutNanos = 0L;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        hasDeadline = false;
        return this;
    }
}
