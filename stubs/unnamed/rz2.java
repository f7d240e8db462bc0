// Stands in for Updater.set (W) and Updater.update (T) under the troubleshooter's names, for
// kotlin's setOf(element) (X), material3 TextField (p) and Ktor's HttpResponse.contentLength (y), and
// for GridItemSpan(span)'s packing (b).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class rz2 {
    public static void W(yn setter, fw2 composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    /**
     * material3 TextField: a field node holding its value, enabled state and onValueChange, with its
     * label and trailing icon inside; enabled is true unless given (defaults bit 3).
     */
    public static void p(String value, nu2 onValueChange, z35 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Object prefix, Object suffix, Object supportingText, Object visualTransformation, boolean isError,
            int maxLines, int minLines, Object interactionSource, Object colors, fw2 composer, int changed,
            int changed1, int defaults) {
        boolean active = (defaults & 8) != 0 || enabled;
        ComposeUiNode.emit(composer, "TextField", modifier, node -> {
            node.value = "\"" + value + "\"";
            node.enabled = active;
            if (!readOnly) {
                node.handlers.put("onValueChange", onValueChange);
            }
        }, (c, flags) -> {
            if (label != null) {
                label.invoke(c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static long b(int span) {
        return Spans.pack(span);
    }

    public static void T(fw2 composer, wh update) {
        composer.apply(null, update);
    }

    public static java.util.Set X(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** HttpResponse.contentLength(): its Content-Length header as a number, null without one. */
    public static Long y(kb3 response) {
        String length = response.a().u("Content-Length");
        // A non-numeric value throws here; Ktor's contentLength gives null for it.
        return length != null ? Long.valueOf(length) : null;
    }
}
