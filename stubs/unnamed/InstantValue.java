// Stands in for kotlin.time.Instant (its constructor and MIN/MAX are not reachable from Java):
// a moment as whole epoch seconds plus the nanoseconds of that second, within Kotlin's range.
package unnamed;

public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);

    /**
     * No clamping or normalizing here, unlike Instant.fromEpochSeconds.
     */
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
