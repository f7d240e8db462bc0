/*
 * Its fr7 gets a factory that builds a ky4 around a new ColorScheme each time it is called.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** The CompositionLocal of the app theme's values (ky4), read by the troubleshooter as b. */
public final class my4 {
    public static final fr7<ky4> b = new fr7<>(() -> new ky4(new ColorScheme()));
}
