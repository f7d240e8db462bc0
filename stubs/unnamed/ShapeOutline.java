// Stands in for androidx.compose.ui.graphics.Outline: the outline of a shape as a path (Generic),
// or as a rounded rectangle's corner radius, packed x and y (Rounded).
package unnamed;

import android.graphics.Path;

public final class ShapeOutline {
    public final Path path;
    /**
     * Compose's Rounded outline holds a whole RoundRect instead.
     */
    public final long cornerRadius;

    public ShapeOutline(Path path) {
        this.path = path;
        this.cornerRadius = 0L;
    }

    public ShapeOutline(long cornerRadius) {
        this.path = null;
        this.cornerRadius = cornerRadius;
    }
}
