/*
 * h builds an UnknownFieldException from the bare index. q wraps cause in an IllegalStateException
 * carrying message, so the original failure stays reachable through getCause.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The generated serializers' report of a field index that their descriptor does not hold (h), and
 * the font loaders' report of a font that could not be loaded (q). Both always throw; the callers'
 * own "return null" after them is never reached.
 */
public final class v82 {
    private v82() {
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    public static void q(String message, Exception cause) {
        throw new IllegalStateException(message, cause);
    }
}
