/*
 * An abstract base that sets one boolean, k, at construction for all its subclasses.
 */
package unnamed;

/** A song row as the player sheet reads it: k is whether it is a file on the device. */
public abstract class fn7 {
    public final boolean k;

    protected fn7(boolean k) {
        this.k = k;
    }
}
