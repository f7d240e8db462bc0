// Stands in for kotlin.text.Charsets under the name the app's code gives it.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
