package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The generated serializers' report of a field index that their descriptor does not hold. It
 * always throws; the callers' own "return null" after it is never reached.
 */
public final class v82 {
    private v82() {
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }
}
