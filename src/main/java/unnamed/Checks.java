package unnamed;

/** Shared failure helpers of the argument and state checks. */
public final class Checks {
    private Checks() {
    }

    /** Fails a require(...) check with its message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
