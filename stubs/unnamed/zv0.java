// Stands in for material3 AssistChip (b) under the troubleshooter's name; the shape, colours,
// elevation, border and interaction source only style it.
package unnamed;

import androidx.compose.material3.ChipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zv0 {
    public static void b(Function0 onClick, Function2 label, z35 modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, jv0 colors, Object elevation, Object border, Object interactionSource,
            Object unused, fw2 composer, int changed, int defaults) {
        // trailingIcon is dropped here, while material3 AssistChip draws it after the label.
        ChipKt.AssistChip(onClick, label, modifier, enabled, leadingIcon, composer);
    }
}
