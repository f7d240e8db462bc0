/*
 * Wraps a millisecond count as an immutable value.
 */
package unnamed;

/**
 * A span of time in milliseconds, as the screens animate it.
 */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
