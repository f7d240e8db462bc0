// Stands in for androidx.compose.material3.MaterialTheme: the colour scheme and typography that
// the composition provides.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public final class MaterialTheme {
    public static final CompositionLocal<ColorScheme> LocalColorScheme = new CompositionLocal<>(ColorScheme::new);
    public static final CompositionLocal<Typography> LocalTypography = new CompositionLocal<>(Typography::new);

    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(ComposerImpl composer) {
        return composer.consume(LocalColorScheme);
    }

    public static Typography getTypography(ComposerImpl composer) {
        return composer.consume(LocalTypography);
    }
}
