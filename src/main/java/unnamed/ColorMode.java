/*
 * Declares only ordinal, so modes are compared by their position.
 */
package unnamed;

/** The player's colour mode as the full player screen names it: a v36. */
public interface ColorMode {
    int ordinal();
}
