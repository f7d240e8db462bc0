/*
 * Holds three models for one OverlayContent.render call and makes it when invoked. The first
 * argument is used as the LazyMeasureState composer, the second is ignored, and the flags come
 * from Preconditions.updateChangedFlags(1). The fourth constructor int is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final int variant;
    public final ScopeLauncher firstModel;
    public final OverlayController secondModel;
    public final ContentSheet thirdModel;

    public OverlayLambda(ScopeLauncher playerModel, OverlayController argsList, ContentSheet newModel, int i, int variant) {
        this.variant = variant;
        this.firstModel = playerModel;
        this.secondModel = argsList;
        this.thirdModel = newModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyMeasureState composer = (LazyMeasureState) obj;
        // Both variants make the identical call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                OverlayContent.render(this.firstModel, this.secondModel, this.thirdModel, composer, Preconditions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                OverlayContent.render(this.firstModel, this.secondModel, this.thirdModel, composer, Preconditions.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
