// Stands in for kotlinx.serialization's printQuoted (a JSON string literal of the text).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(StringBuilder builder, String text) {
        StringOpsKt.printQuoted(builder, text);
    }
}
