// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name the compiled
// code gives it.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
