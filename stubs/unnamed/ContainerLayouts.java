// Stands in for Column(modifier, content) under the expandable menu's name; the content gets the
// item scope.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

public final class ContainerLayouts {
    public static void container(UiModifier modifier, Function3 content, UiComposer composer, int changed) {
        ColumnKt.Column(modifier, (c, flags) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 6), composer);
    }
}
