/*
 * Places one measured element in a placement scope. Modes 0 and 3 use x and y as the offset. Modes
 * 1 and 2 center the element in an area x wide and y high. Any other mode places the element at
 * the offset through a layer.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredDrawAction implements UnaryCallback {

    public final int mode;
    public final int x;
    public final MeasuredPlaceable bounds;
    public final int y;

    /**
     * Takes its ints before the element, unlike the four-argument form, and always selects mode 2.
     */
    public CenteredDrawAction(int x, int y, MeasuredPlaceable bounds) {
        this.mode = 2;
        this.x = x;
        this.bounds = bounds;
        this.y = y;
    }

    public CenteredDrawAction(MeasuredPlaceable bounds, int x, int y, int mode) {
        this.mode = mode;
        this.bounds = bounds;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object option) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0 -> {
                PlacementContext.place((PlacementContext) option, bounds, x, y);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Integer division truncates, so an x of 101 with a width of 50 gives an offset of
                // 25.
                PlacementContext.place((PlacementContext) option, bounds, (this.x - this.bounds.width) / 2, (this.y - this.bounds.height) / 2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Halving as a float keeps the half pixel, so an x of 101 with a width of 50 gives
                // 25.5 before roundToInt.
                PlacementContext.place((PlacementContext) option, bounds, LayoutMath.roundToInt((this.x - this.bounds.width) / 2.0F), LayoutMath.roundToInt((this.y - this.bounds.height) / 2.0F));
                return Unit.INSTANCE;
            }
            case 3 -> {
                PlacementContext.place((PlacementContext) option, bounds, x, y);
                return Unit.INSTANCE;
            }
        }

        onDrawWithContent((PlacementContext) option, bounds, x, y);
        return Unit.INSTANCE;
    }

    private void onDrawWithContent(PlacementContext receiver, MeasuredPlaceable bounds, int x, int y) {
        IndexedLambda drawDefaultOverlay = new IndexedLambda(bounds, 11);
        PlacementContext.placeWithLayer(receiver, bounds, x, y, drawDefaultOverlay, 4);
    }
}
