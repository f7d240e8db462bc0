// Stands in for io.ktor.http.cio.internals.CharArrayBuilder (final in Ktor): the chars of a
// header block, over Ktor's own builder (field builder); its parts are jt0 views.
package unnamed;

import io.ktor.http.cio.internals.CharArrayBuilder;

public final class lt0 implements CharSequence {
    public final CharArrayBuilder builder = new CharArrayBuilder();

    @Override
    public int length() {
        return builder.length();
    }

    @Override
    public char charAt(int index) {
        return builder.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new jt0(builder.subSequence(start, end));
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
