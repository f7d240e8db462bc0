// Stands in for androidx.compose.material3.SliderKt: a slider node holding its value, range and
// onValueChange.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            float start, float end, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Slider", modifier, node -> {
            // The handler is kept even when the slider is disabled; the real Slider takes no input
            // then.
            node.value = value + " in " + start + ".." + end;
            node.enabled = enabled;
            node.handlers.put("onValueChange", onValueChange);
        }, null);
    }
}
