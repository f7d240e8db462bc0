// Stands in for androidx.compose.foundation.layout.ColumnKt: a column node whose
// content adds its children (layout is not computed).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static void Column(Modifier modifier, Function2<Object, Object, Object> content, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Column", modifier, null, content);
    }
}
