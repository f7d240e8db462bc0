// Stands in for kotlin.Unit under the name the compiled code gives it: the one value a function
// returns when it returns nothing.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
