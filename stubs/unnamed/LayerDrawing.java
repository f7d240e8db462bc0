// Stands in for drawLayer: the layer's recorded operations go to the scope that draws it.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawScope scope, RecordedLayer layer) {
        scope.record("layer(" + String.join("; ", layer.operations) + ")");
    }
}
