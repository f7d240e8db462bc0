/*
 * Each step has a matching query: hasPrevious goes with seekToPrevious, and hasNext with
 * seekToNext.
 */
package unnamed;

/** The player as the track-step buttons see it: whether a step each way is possible, and the step. */
public interface PlayerState {
    boolean hasPrevious();

    boolean hasNext();

    void seekToPrevious();

    void seekToNext();
}
