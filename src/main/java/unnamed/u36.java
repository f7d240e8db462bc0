/*
 * DEFAULT is the only constant, so values() returns just that one.
 */
package unnamed;

/** The player sheet's style, a stored setting (hc6.k2); no file names a style but the default. */
public enum u36 implements BackgroundStyle {
    DEFAULT
}
