/*
 * Places a painter node inside a layout placement together with a drawing layer. Each invoke casts
 * its argument to a PlacementContext, builds a fresh LayerBlock from the stored brush, center
 * flag, start and sweep angles and shape, and places the painter at offset (0, 0) with that block.
 */
package unnamed;

public final class DrawLayerAction implements Consumer2 {
    public final PlaceableNode painter;
    public final BrushSpec brush;
    public final boolean useCenter;
    public final float startAngle;
    public final float sweepAngle;
    public final ShapeSpec shape;

    public DrawLayerAction(PlaceableNode painter, BrushSpec brush, boolean useCenter, float startAngle, float sweepAngle, ShapeSpec shape) {
        this.painter = painter;
        this.brush = brush;
        this.useCenter = useCenter;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object param) {
        PlacementContext placement = (PlacementContext) param;
        LayerBlock layerBlock = new LayerBlock(this.brush, this.useCenter, this.startAngle, this.sweepAngle, this.shape);
        PlacementContext.placeWithLayer(placement, this.painter, 0, 0, layerBlock, 4);
        return UnitResult.INSTANCE;
    }
}
