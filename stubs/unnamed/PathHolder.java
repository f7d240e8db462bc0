// Stands in for androidx.compose.ui.graphics.AndroidPath: an android.graphics.Path with the
// scratch rectangle it reuses for addRect.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    private static final Path.Op[] OPERATIONS = {
        Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE
    };

    public final Path path;
    public RectF rect;

    public PathHolder(Path path) {
        this.path = path;
    }

    /**
     * Path.op: this path becomes first combined with second by the operation, numbered as Compose's
     * PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
     */
    public boolean combine(PathHolder first, PathHolder second, int operation) {
        return path.op(first.path, second.path, OPERATIONS[operation]);
    }

    /** Path.op under the hit test's name. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        return combine(first, second, operation);
    }

    /** Path.reset: no geometry left. */
    public void reset() {
        path.reset();
    }
}
