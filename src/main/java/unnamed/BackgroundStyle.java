/*
 * Exposes only the style's position among its values, through ordinal.
 */
package unnamed;

/** The player background's style as the full player screen names it: a u36. */
public interface BackgroundStyle {
    int ordinal();
}
