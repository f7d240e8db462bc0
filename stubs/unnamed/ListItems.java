// Stands in for material3 ListItem under the app code's name: a container node in the item's
// colour holding a row of the headline, then the trailing content.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SurfaceKt;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    public static void listItem(Function2 headline, Modifier modifier, Function2 overline, Function2 trailing,
            Function2 leading, BridgeInterface colors, UiComposer composer, int changed, int defaults) {
        // Overline and leading content are ignored here, though material3's ListItem shows both
        // when they are given.
        SurfaceKt.Surface("ListItem", modifier, null, colors.containerColor, (c, flags) -> {
            RowKt.Row(EmptyModifier.INSTANCE, (row, rowFlags) -> {
                headline.invoke(row, 0);
                if (trailing != null) {
                    trailing.invoke(row, 0);
                }
                return null;
            }, (androidx.compose.runtime.ComposerImpl) c);
            return null;
        }, composer);
    }
}
