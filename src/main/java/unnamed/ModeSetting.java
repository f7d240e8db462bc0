/*
 * Lists the dark-mode choices; declaration order gives ordinals SYSTEM 0, LIGHT 1, DARK 2.
 */
package unnamed;

/**
 * Dark mode setting: follow the system, always light or always dark.
 */
public enum ModeSetting {
    SYSTEM,
    LIGHT,
    DARK
}
