// Stands in for BorderKt.border under the app code's name (the width shows in the printed tree),
// and for OkHttp's MediaType.get (mediaTypeOf).
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class CommonUtils {
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return CombinedModifier.withAttribute(modifier, "border", width);
    }

    /** OkHttp's MediaType.get(text). */
    public static MediaType mediaTypeOf(String text) {
        return UploadPiecesKt.mediaTypeOf(text);
    }
}
