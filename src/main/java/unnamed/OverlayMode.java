/*
 * A single constant, DEFAULT, at ordinal 0.
 */
package unnamed;

/** The media pager's brightness overlay, a stored setting (PreferenceKeys.brightness); no file names a mode but the default. */
public enum OverlayMode {
    DEFAULT
}
