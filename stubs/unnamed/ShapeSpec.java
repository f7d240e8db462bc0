// Stands in for androidx.compose.ui.graphics.Shape under the name the drawer, text-field and
// indicator code gives it; the same concept as UiShape.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ShapeSpec extends UiShape {
    /** The outline of this shape for a size packed as two floats (width high, height low). */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
