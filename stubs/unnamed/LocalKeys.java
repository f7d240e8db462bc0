// Stands in for material3's LocalShapes composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalKeys {
    public static final CompositionLocal<ShapeTheme> SHAPES = new CompositionLocal<>(ShapeTheme::defaults);

    private LocalKeys() {
    }
}
