// Stands in for kotlin.Unit under the name the compiled code gives it: the one value a function
// returns when it returns nothing.
package unnamed;

public final class rl8 {
    public static final rl8 a = new rl8();

    private rl8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
