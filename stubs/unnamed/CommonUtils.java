// Stands in for BorderKt.border under the app code's name (the width shows in the printed tree),
// for OkHttp's MediaType.get (mediaTypeOf) and for isSystemInDarkTheme (valueFromContext).
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class CommonUtils {
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        // Colour and shape are dropped and only the width is recorded, whereas BorderKt.border
        // draws the border in them.
        return CombinedModifier.withAttribute(modifier, "border", width);
    }

    /** OkHttp's MediaType.get(text). */
    public static MediaType mediaTypeOf(String text) {
        return UploadPiecesKt.mediaTypeOf(text);
    }

    /** Whether the context's configuration is in night mode. */
    public static boolean valueFromContext(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The id of the calling thread (Thread.getId, as the snapshot helpers compare owners). */
    @SuppressWarnings("deprecation")
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** kotlin's coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
