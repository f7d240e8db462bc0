/*
 * Holds only an integer kind, fixed when the object is built.
 */
package unnamed;

/** A factory that makes the value its kind names. */
public final class SwitchingFactory {
    public final int kind;

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}
