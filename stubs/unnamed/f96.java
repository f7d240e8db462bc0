// Stands in for WindowInsets.navigationBars (r) and Modifier.windowInsetsPadding (t) under the
// troubleshooter's names; insets are recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class f96 {
    public static String r(fw2 composer) {
        return "navigationBars";
    }

    public static z35 t(z35 modifier, Object insets, boolean consume) {
        return CombinedModifier.with(modifier, "windowInsetsPadding", insets);
    }
}
