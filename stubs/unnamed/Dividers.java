// Stands in for BoxKt.Box(modifier) under the theme editor's name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Dividers {
    public static void Divider(UiModifier modifier, UiComposer composer, int changed) {
        BoxKt.Box(modifier, composer);
    }
}
