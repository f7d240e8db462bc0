/*
 * Holds a single static b51 value, created once in the static initializer.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final b51 defaultStyle;

    static {
        defaultStyle = new b51(641200809, yn.y, false);
    }
}
