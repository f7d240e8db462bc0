/*
 * Another holder of the same kotlin.Unit singleton, with no instances.
 */
package unnamed;

/** The code's name for kotlin.Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
