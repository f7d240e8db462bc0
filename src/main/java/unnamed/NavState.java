/*
 * Volatile, so NavigationTask's write is seen by readers on other threads.
 */
package unnamed;

/** Where a video's navigation action went: the id of the video it opened, or null. */
public final class NavState {
    public volatile String videoId;
}
