// Stands in for the composition local of the window's insets under the list screen's name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class InsetsLocals {
    public static final CompositionLocal<WindowInsetsValue> windowInsets = new CompositionLocal<>(WindowInsetsValue::new);

    private InsetsLocals() {
    }
}
