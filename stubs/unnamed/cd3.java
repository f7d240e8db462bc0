// Stands in for material3 Icon (b) under the compiled code's name.
package unnamed;

import androidx.compose.material3.ButtonKt;

public final class cd3 {
    public static void b(dw5 painter, String contentDescription, z35 modifier, long tint, fw2 composer, int changed,
            int defaults) {
        ButtonKt.Icon(painter, contentDescription, modifier, tint, composer);
    }
}
