// Stands in for the outlined StringBuilder step of generated toString methods
// (append(float).append(char).toString()) and for kotlin.text's trim and isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
