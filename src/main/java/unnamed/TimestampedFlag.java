/*
 * Immutable FlagBase subtype pairing a long timestamp with an enabled flag, both fixed at
 * construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long j, boolean enabled) {
        this.timestamp = j;
        this.enabled = enabled;
    }
}
