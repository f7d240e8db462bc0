// Stands in for androidx.compose.material3.Shapes: b is the small shape (8 dp corners).
package androidx.compose.material3;

import unnamed.RoundedShape;

public final class Shapes {
    public final RoundedShape b = new RoundedShape(8.0F);
}
