/*
 * Packages the arguments of one Scaffold.render call as a two-argument function that the caller
 * invokes with a LazyMeasureState composer and an Integer. The constructor overload picks the
 * behaviour. The nine-argument form (variant 0) checks the changed bits before rendering. The form
 * with an extra int (variant 1) renders unconditionally. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int variant;
    public final Shape sourceShape;
    public final TitleModel titleModel;
    public final BooleanState contentModel;
    public final ScrollState scrollState;
    public final DrawerState drawerState;
    public final long contentColor;
    public final float elevation;
    public final float radius;
    public final Border border;

    public ComposeLambda3(Shape shape, TitleModel titleModel, BooleanState booleanValue,
                          ScrollState scrollState, DrawerState drawerState, long contentColor, float elevation, float radius, Border border) {
        this.variant = 0;
        this.sourceShape = shape;
        this.titleModel = titleModel;
        this.contentModel = booleanValue;
        this.scrollState = scrollState;
        this.drawerState = drawerState;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.radius = radius;
        this.border = border;
    }

    /**
     * The trailing int is never read; choosing this overload is what sets variant 1.
     */
    public ComposeLambda3(Shape shape, TitleModel titleModel, BooleanState booleanValue,
                          ScrollState scrollState, DrawerState drawerState, long contentColor, float elevation, float radius, Border border, int i) {
        this.variant = 1;
        this.sourceShape = shape;
        this.drawerState = drawerState;
        this.radius = radius;
        this.border = border;
        this.contentColor = contentColor;
        this.titleModel = titleModel;
        this.scrollState = scrollState;
        this.contentModel = booleanValue;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                LazyMeasureState composer = (LazyMeasureState) obj;
                int changed = (Integer) obj2;
                // obj2 carries the changed bits: with changed = 6, changed & 1 is 0 and 6 & 3 is
                // 2, so the call gets (0, false); with changed = 5 it gets (1, true). When
                // shouldExecute returns false, rendering is replaced by skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Scaffold.render(this.sourceShape, this.titleModel, this.contentModel, this.scrollState, this.drawerState, this.contentColor, this.elevation, this.radius, this.border, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyMeasureState composer = (LazyMeasureState) obj;
                // This variant never reads obj2 and always renders, passing flags built from 385
                // instead of the fixed 384 used above.
                int flags = Preconditions.updateChangedFlags(385);
                Scaffold.render(this.sourceShape, this.titleModel, this.contentModel, this.scrollState, this.drawerState, this.contentColor, this.elevation, this.radius, this.border, composer, flags);
                return unit;
            }
        }
    }
}
