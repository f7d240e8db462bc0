/*
 * Holds an epoch second and a nanosecond adjustment and converts them to an InstantValue.
 * toInstant throws ParsedDateException when epochSecond lies outside InstantValue.MIN to MAX.
 * Otherwise it folds the nanoseconds into the seconds, returning MIN or MAX when the long sum
 * overflows or passes fixed bounds.
 */
package unnamed;

public final class NanoTimestamp implements InstantConvertible {
    public final long epochSecond;
    public final int nano;

    public NanoTimestamp(long epochSecond, int nano) {
        this.epochSecond = epochSecond;
        this.nano = nano;
    }

    // Floor-divides the nanosecond part into seconds and clamps the sum to the representable range.
    @Override
    public final InstantValue toInstant() {
        InstantValue min = InstantValue.MIN;
        InstantValue lowest = InstantValue.MIN;
        long lowerBound = lowest.epochSeconds;
        long seconds = this.epochSecond;
        if (seconds >= lowerBound) {
            InstantValue highest = InstantValue.MAX;
            if (seconds <= highest.epochSeconds) {
                long nanos = this.nano;
                long extraSeconds = nanos / 1000000000L;
                // Truncating division rounds toward zero, so a negative non-multiple is corrected
                // here: nano -1 divides to 0 and is adjusted to -1 second.
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // Both addends share a sign while the sum's sign differs, which means the long
                // addition overflowed. A positive overflow returns MAX, and a negative one falls
                // through to MIN.
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return highest;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return highest;
                    }
                    long remainder = nanos % 1000000000L;
                    // Adds 1000000000 to a negative remainder, keeping the nanoseconds within 0 to
                    // 999999999. For example, nano -1 leaves remainder -1 and is stored as
                    // 999999999, with total already one second lower.
                    return new InstantValue(total, (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
                }
                return lowest;
            }
        }
        throw new ParsedDateException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")", 0);
    }
}
