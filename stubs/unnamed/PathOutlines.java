// Stands in for androidx.compose.ui.graphics' Path.addOutline.
package unnamed;

public final class PathOutlines {
    private PathOutlines() {
    }

    public static void addOutline(PathHolder target, ShapeOutline outline) {
        target.path.addPath(outline.path);
    }
}
