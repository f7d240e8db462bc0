package unnamed;

/** A segment that a DurationProvider gives a duration for. */
public class Segment {
}
