// Stands in for the CompositionLocals of androidx.compose.ui.platform under the compiled code's
// name: h is LocalDensity, the Activity's display density.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class s91 {
    public static final fr7<tv1> h = new fr7<>(() -> {
        float density = AndroidCompositionLocals_androidKt.LocalContext.getCurrent().getResources()
                .getDisplayMetrics().density;
        return new tv1() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                // Fixed at 1 here; Android's Density follows the configuration's font scale.
                return 1.0F;
            }
        };
    });
}
