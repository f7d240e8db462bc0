/*
 * A holder of one int constant, zero, that cannot be instantiated.
 */
package unnamed;

/** A constant that DefaultConstants reads when it initialises. */
public final class SharedConstants {
    public static final int VALUE = 0;

    private SharedConstants() {
    }
}
