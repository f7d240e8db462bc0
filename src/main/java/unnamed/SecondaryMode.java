/*
 * The two playback orders the second queue can take.
 */
package unnamed;

/**
 * Playback order of the second queue.
 */
public enum SecondaryMode {
    NORMAL,
    SHUFFLE
}
