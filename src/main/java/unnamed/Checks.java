package unnamed;

/** Shared failure helpers of the argument and state checks. */
public final class Checks {
    private Checks() {
    }

    /** Fails a require(...) check with its message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails the read of a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
