// Stands in for the outlined throw helpers of the compiled code.
package unnamed;

public final class Errors {
    private Errors() {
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
}
