// Stands in for the outlined throw helpers of the compiled code; unreachable is a when without a
// matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(message): parts of the message, joined. */
    public static void error(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** A generated serializer met an element index its descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** require(...)'s throw: the message with the value after it. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
