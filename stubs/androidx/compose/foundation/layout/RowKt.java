// Stands in for androidx.compose.foundation.layout.RowKt: a row node whose
// content adds its children (layout is not computed).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class RowKt {
    private RowKt() {
    }

    public static void Row(Modifier modifier, Function2<Object, Object, Object> content, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Row", modifier, null, content);
    }
}
