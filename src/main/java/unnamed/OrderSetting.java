/*
 * Four sort keys; ordinals follow the declared order, from DATE_ADDED at 0.
 */
package unnamed;

/**
 * Sort order setting of the library lists.
 */
public enum OrderSetting {
    DATE_ADDED,
    NAME,
    ARTIST,
    PLAY_COUNT
}
