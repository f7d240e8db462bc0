// Stands in for material3 CircularProgressIndicator under the update row's name.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        // Colours, stroke width, cap and gap are dropped here, unlike material3.
        ProgressIndicatorKt.CircularProgressIndicator(modifier, composer);
    }
}
