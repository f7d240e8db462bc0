// Stands in for kotlin.text's isBlank under the name BackgroundTaskRunner gives it.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
