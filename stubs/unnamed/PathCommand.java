// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The
// constructor gets the default mask of the synthetic constructor: a clear bit 1 means the command
// passed isCurve = true, a set bit 2 leaves isQuad at its default, false.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
