/*
 * An enum with one constant, Standard, whose ordinal is 0.
 */
package unnamed;

/** The progress bar's style, a stored setting (hc6.j). */
public enum ak7 {
    Standard
}
