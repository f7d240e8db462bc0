// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the compiled code's
// name: g its size (packed), d its draw context.
package unnamed;

public final class nq0 {
    public final DrawingContext d;

    public nq0(DrawingContext context) {
        this.d = context;
    }

    public long g() {
        return d.G();
    }
}
