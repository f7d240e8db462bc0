// Stands in for the scrollbar thumb's placement block under the compiled code's name: it places
// the thumb at the start of its track (the stand-in lays nothing out, so no scroll moves it).
package unnamed;

import kotlin.Unit;

public final class nr0 implements nu2 {
    public final h26 placeable;
    public final float fraction;
    public final tr0 scope;
    public final ps7 indicator;
    public final int visibleCount;
    public final boolean vertical;
    public final gr0 itemInfo;
    public final sd7 style;
    public final boolean rtl;

    public nr0(h26 placeable, float fraction, tr0 scope, ps7 indicator, int visibleCount, boolean vertical,
            gr0 itemInfo, sd7 style, boolean rtl) {
        this.placeable = placeable;
        this.fraction = fraction;
        this.scope = scope;
        this.indicator = indicator;
        this.visibleCount = visibleCount;
        this.vertical = vertical;
        this.itemInfo = itemInfo;
        this.style = style;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placedX = 0;
        placeable.placedY = 0;
        return Unit.INSTANCE;
    }
}
