// Stands in for the outlined StringBuilder helper of generated toString methods: the colour,
// then the next label.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(ColorKt.toString(color)).append(label);
    }
}
