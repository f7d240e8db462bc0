// Stands in for kotlin.text's CharSequence.isBlank under the name the code gives it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringQueries {
    private StringQueries() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
