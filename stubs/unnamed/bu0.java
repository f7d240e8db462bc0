// Stands in for io.ktor.http.cio.internals' char helpers under the compiled code's name: b is
// hashCodeLowerCase, a is equalsLowerCase (the field a is never set; the header table reads and
// drops it).
package unnamed;

import io.ktor.http.cio.internals.CharsKt;

public final class bu0 {
    public static fk a;

    private bu0() {
    }

    public static int b(CharSequence text, int start, int end) {
        return CharsKt.hashCodeLowerCase(text, start, end);
    }

    public static boolean a(CharSequence text, int start, int end, CharSequence other) {
        return CharsKt.equalsLowerCase(text, start, end, other);
    }
}
