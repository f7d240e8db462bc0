// Stands in for SizeKt.fillMaxWidth (f), fillMaxSize (d), size (n), width (r) and height (h) under the troubleshooter's names.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class bj7 {
    public static z35 f(z35 modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize. */
    public static z35 d(z35 modifier, float fraction) {
        return CombinedModifier.with(modifier, "fillMaxSize", fraction);
    }

    /** size. */
    public static z35 n(z35 modifier, float size) {
        return CombinedModifier.with(modifier, "size", size);
    }

    /** width. */
    public static z35 r(z35 modifier, float width) {
        return CombinedModifier.with(modifier, "width", width);
    }

    public static z35 h(z35 modifier, float height) {
        return CombinedModifier.with(modifier, "height", height);
    }
}
