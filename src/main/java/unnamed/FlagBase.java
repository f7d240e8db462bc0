package unnamed;

/** The base of the flag variants; TimestampedFlag is the one with a time. */
public abstract class FlagBase {
}
