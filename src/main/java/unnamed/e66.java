/*
 * Holds an int array sized to the number of u36 values; every entry is 0.
 */
package unnamed;

/** The switch map of the player sheet's style (u36): every style takes the default branch. */
final class e66 {
    static final int[] $SwitchMap$unnamed$u36 = new int[u36.values().length];
}
