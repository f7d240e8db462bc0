/*
 * Holds one process-wide field. Because it is volatile, each write is visible to readers on any
 * thread. The private constructor allows no instances.
 */
package unnamed;

/**
 * App-wide values that the preference collectors (PreferenceSetter) keep up to date.
 */
public final class Globals {
    /** The source name as last stored. */
    public static volatile String sourceName;

    private Globals() {
    }
}
