package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

/** The CompositionLocal of the app theme's values (ky4), read by the troubleshooter as b. */
public final class my4 {
    public static final CompositionLocal<ky4> b = new CompositionLocal<>(() -> new ky4(new ColorScheme()));
}
