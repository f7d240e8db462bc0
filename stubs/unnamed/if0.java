// Stands in for BoxKt.Box with no content (a) under the compiled code's name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class if0 {
    public static void a(z35 modifier, fw2 composer, int changed) {
        BoxKt.Box(modifier, composer);
    }
}
