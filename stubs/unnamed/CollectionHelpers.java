// Stands in for kotlin.collections' outlined helpers under the name the compiled code gives them.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
