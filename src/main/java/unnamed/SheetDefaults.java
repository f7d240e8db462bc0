/*
 * Holds one shared shape constant; the private constructor means no instance is ever made.
 */
package unnamed;

/** The menu sheet's shape (no shape is drawn here). */
public final class SheetDefaults {
    public static final UiShape SHAPE = ny4.r;

    private SheetDefaults() {
    }
}
