// Stands in for Placeable.PlacementScope (PlacingScope) under the placement lambdas' name: place
// records where the child goes, placeWithLayer does the same and keeps the child's layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlacementContext extends PlacingScope {
    public static void place(PlacementContext scope, h26 placeable, int x, int y) {
        g26.l(scope, placeable, x, y);
    }

    /** placeWithLayer$default: the layer block is kept on the scope; the stand-in draws no layer. */
    public static void placeWithLayer(PlacementContext scope, h26 placeable, int x, int y, Function1 layerBlock,
            int defaults) {
        g26.l(scope, placeable, x, y);
        scope.layerBlock = layerBlock;
    }

    public Function1 layerBlock;
}
