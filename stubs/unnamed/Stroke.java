// Stands in for drawscope.Stroke: the line width, recorded only.
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
