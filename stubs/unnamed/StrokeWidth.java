// Stands in for the width of an outline border stroke, in pixels.
package unnamed;

public final class StrokeWidth {
    public final float value;

    public StrokeWidth(float value) {
        this.value = value;
    }
}
