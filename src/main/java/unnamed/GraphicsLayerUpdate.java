/*
 * Function that, when invoked on a LayerProperties receiver, sets one scale on both axes and a
 * fixed alpha, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdate implements Function1 {
    public final float alpha;
    public final float scale;

    /**
     * Takes scale before alpha, the reverse of the field declaration order.
     */
    public GraphicsLayerUpdate(float scale, float alpha) {
        super();
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object _this_) {
        LayerProperties layer = (LayerProperties)_this_;
        // Null check: a null receiver throws NullPointerException here before any property is set.
        layer.getClass();

        float scale = this.scale;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(this.alpha);

        return Unit.INSTANCE;
    }

}
