// Stands in for kotlinx.serialization's internal serializer constants (X is EMPTY_SERIALIZER_ARRAY), and for Char.isWhitespace (p).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ye0 {
    public static final KSerializer[] X = new KSerializer[0];

    private ye0() {
    }

    /** Char.isWhitespace. */
    public static boolean p(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
