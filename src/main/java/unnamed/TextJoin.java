/*
 * Appends every part to builder in order and returns the builder's whole text, including anything
 * it already held.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The DAO's name for Kotlin's StringBuilder.append(vararg String) followed by toString(). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        return StringsKt.append(builder, parts).toString();
    }
}
