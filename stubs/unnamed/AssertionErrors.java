// Stands in for Hilt's assertion failure: the parts joined into an AssertionError.
package unnamed;

public final class AssertionErrors {
    private AssertionErrors() {
    }

    public static void raise(String... parts) {
        throw new AssertionError(String.join("", parts));
    }
}
