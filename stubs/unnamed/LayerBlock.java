// Stands in for the graphics layer block of a child drawn as an arc (brush, whether it closes on the
// centre, start and sweep angles, shape); the stand-in draws no layers, so the block only keeps
// them for the scope it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Object> {
    public final BrushSpec brush;
    public final boolean useCenter;
    public final float startAngle;
    public final float sweepAngle;
    public final ShapeSpec shape;

    public LayerBlock(BrushSpec brush, boolean useCenter, float startAngle, float sweepAngle, ShapeSpec shape) {
        this.brush = brush;
        this.useCenter = useCenter;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
