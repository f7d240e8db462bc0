// Stands in for androidx.compose.material3.ColorScheme, the dark scheme. The one-letter fields
// and the other names are the names that the app's compiled code reads the same colours by.
package androidx.compose.material3;

import static androidx.compose.ui.graphics.ColorKt.Color;

public final class ColorScheme {
    public final long primary = Color(0xFFD0BCFFL);
    public final long onPrimary = Color(0xFF381E72L);
    public final long primaryContainer = Color(0xFF4F378BL);
    public final long onPrimaryContainer = Color(0xFFEADDFFL);
    public final long surface = Color(0xFF141218L);
    public final long onSurface = Color(0xFFE6E0E9L);
    public final long onSurfaceVariant = Color(0xFFCAC4D0L);
    public final long surfaceContainerHigh = Color(0xFF2B2930L);
    public final long outline = Color(0xFF938F99L);
    /** The app theme's accent, its primary colour. */
    public final long accent = primary;

    // Names of the theme editor.
    public final long border = outline;
    public final long textColor = onSurfaceVariant;
    public final long containerColor = primaryContainer;

    // Names of the troubleshooter: l primary, m onPrimary, r primaryContainer,
    // s onSurfaceVariant, F surfaceContainerHigh.
    public final long l = primary;
    public final long m = onPrimary;
    public final long r = primaryContainer;
    public final long s = onSurfaceVariant;
    public final long F = surfaceContainerHigh;

    // Names of the other screens, in the order of ColorScheme's constructor: a primary,
    // c primaryContainer, d onPrimaryContainer, h secondaryContainer, i onSecondaryContainer,
    // p surface, q onSurface, w error, z onErrorContainer, B outlineVariant, C scrim.
    public final long a = primary;
    public final long c = primaryContainer;
    public final long d = onPrimaryContainer;
    public final long h = Color(0xFF4A4458L);
    public final long i = Color(0xFFE8DEF8L);
    public final long p = surface;
    public final long q = onSurface;
    public final long w = Color(0xFFF2B8B5L);
    public final long z = Color(0xFFF9DEDCL);
    public final long B = Color(0xFF49454FL);
    public final long C = Color(0xFF000000L);
    // The full player screen's names.
    public final long background = surface;
    public final long onBackground = onSurface;
    public final long iconTint = onSurface;
    public final long sliderColor = primary;
    public final long gradientStart = primary;
    public final long gradientEnd = primaryContainer;

    public long accent() {
        return accent;
    }

    public long textColor() {
        return textColor;
    }

    // The player sheet's second colour pair (f, g).
    public final long f = primaryContainer;
    public final long g = onPrimaryContainer;

    /** The player sheet's accent: primary. */
    public long b() {
        return primary;
    }

    /** The player sheet's background: surface. */
    public long d() {
        return surface;
    }

    // ComposeHelpers' names: the settings tiles' colours, and the segmented buttons' colours
    // that are worked out once per scheme.
    public final long secondary = Color(0xFFCCC2DCL);
    public final long tertiary = Color(0xFFEFB8C8L);
    public final long error = w;
    public unnamed.ChipColors cachedChipColors;
}
