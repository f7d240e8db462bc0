/*
 * Supplies a long duration for a given segment and integer value.
 */
package unnamed;

public interface DurationProvider {
    long getDuration(Segment segment, int value);
}
