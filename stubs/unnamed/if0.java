// Stands in for BoxKt.Box with no content (a) under the compiled code's name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class if0 {
    public static void a(z35 modifier, fw2 composer, int changed) {
        BoxKt.Box(modifier, composer);
    }

    /** A Box's measure policy for the alignment (the stand-in lays nothing out). */
    public static uy4 d(Object alignment, boolean propagateMinConstraints) {
        return jj.j;
    }
}
