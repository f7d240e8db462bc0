/*
 * Declaration order fixes the ordinals: DEFAULT 0, GRADIENT 1, BLUR 2.
 */
package unnamed;

/**
 * Style setting of the player background.
 */
public enum StyleSetting {
    DEFAULT,
    GRADIENT,
    BLUR
}
