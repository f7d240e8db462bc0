/*
 * Three player designs declared in the order V4, V5, V7, which fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

/** The player sheet's design, a stored setting (hc6.l); V4 until one is stored. */
public enum a56 implements PlayerDesign {
    V4,
    V5,
    V7
}
