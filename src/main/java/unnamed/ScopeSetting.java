/*
 * ordinal() follows declaration order: QUEUE 0, PLAYLIST 1, LIBRARY 2.
 */
package unnamed;

/**
 * What a setting applies to: the queue, the playlist or the whole library.
 */
public enum ScopeSetting {
    QUEUE,
    PLAYLIST,
    LIBRARY
}
