// Stands in for kotlin's check failure as Hilt's factory reports it: the parts joined into an
// IllegalStateException.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }
}
