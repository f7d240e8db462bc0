/*
 * DEFAULT is the only constant, so values() returns just that one.
 */
package unnamed;

/** The player sheet's colour mode, a stored setting (hc6.j2); no file names a mode but the default. */
public enum v36 implements ColorMode {
    DEFAULT
}
