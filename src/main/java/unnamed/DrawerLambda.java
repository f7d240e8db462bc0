/*
 * Holds the arguments of one DrawerScaffold.render call and makes it when invoked. The first
 * argument is cast to LazyMeasureState and used as the composer, the second is ignored, and the
 * flags come from Preconditions.updateChangedFlags(1). The trailing constructor int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerLambda implements Function2 {
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long duration;
    public final Producer startColors;
    public final Producer endColors;
    public final Producer contentColors;
    public final String label;
    public final Shape padding;

    public DrawerLambda(boolean enabled, ShapeSpec shapeSpec, long duration, Producer startColors, Producer endColors, Producer contentColors, String label, Shape padding, int i) {
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.duration = duration;
        this.startColors = startColors;
        this.endColors = endColors;
        this.contentColors = contentColors;
        this.label = label;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = Preconditions.updateChangedFlags(1);
        // shape is already declared as ShapeSpec, so the cast below changes nothing.
        Object shapeSpec = this.shape;
        DrawerScaffold.render(this.enabled, (ShapeSpec) shapeSpec, this.duration, this.startColors, this.endColors, this.contentColors, this.label, this.padding, (LazyMeasureState) obj, flags);
        return Unit.INSTANCE;
    }
}
