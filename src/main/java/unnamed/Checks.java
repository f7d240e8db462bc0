/*
 * Throw helpers shared by argument, state and lateinit checks. Each one either returns normally or
 * throws, so a failed check is a single call at the call site. Three of them delegate to jsoup's
 * Validate, which throws when its check fails.
 */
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
        // areEqual(null, null) is true and areEqual(null, x) is false; a non-null first value
        // decides through its own equals.
        return first == null ? second == null : first.equals(second);
    }

    /** jsoup's Validate.notEmpty: the string must have content. */
    public static void requireNotEmpty(String text) {
        // Null or empty text fails.
        org.jsoup.helper.Validate.notEmpty(text);
    }

    /** jsoup's Validate.isTrue, message first. */
    public static void requireTrue(String message, boolean value) {
        // jsoup takes the condition first, so the arguments are swapped here.
        org.jsoup.helper.Validate.isTrue(value, message);
    }

    /** jsoup's Validate.notNull. */
    public static void notNull(Object value) {
        org.jsoup.helper.Validate.notNull(value);
    }

    /** Fails the read of a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        // throwUninitialized("player") throws with the message: lateinit property player has not
        // been initialized.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Fails a check(...) with its message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
