/*
 * Holds the reading errors that the app's serializers throw.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors that the app's serializers raise while reading. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** The input held an element index that the descriptor does not have. */
    public static void unknownField(int index) {
        // Always throws, with the bad index in the exception.
        throw new UnknownFieldException(index);
    }
}
