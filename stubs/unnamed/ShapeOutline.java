// Stands in for androidx.compose.ui.graphics.Outline (its Generic form): the outline of a shape
// as a path.
package unnamed;

import android.graphics.Path;

public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
