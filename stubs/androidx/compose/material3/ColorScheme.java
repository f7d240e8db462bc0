// Stands in for androidx.compose.material3.ColorScheme: the colours of a scheme, by default the
// baseline dark one. The one-letter fields and the other names are the names that the app's
// compiled code reads the same colours by.
package androidx.compose.material3;

import static androidx.compose.ui.graphics.ColorKt.Color;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;
    public final long outline;
    /** The app theme's accent, its primary colour. */
    public final long accent;

    // Names of the theme editor.
    public final long border;
    public final long textColor;
    public final long containerColor;

    // Names of the troubleshooter: l primary, m onPrimary, r primaryContainer,
    // s onSurfaceVariant, F surfaceContainerHigh.
    public final long l;
    public final long m;
    public final long r;
    public final long s;
    public final long F;

    // Names of the other screens, in the order of ColorScheme's constructor: a primary,
    // c primaryContainer, d onPrimaryContainer, h secondaryContainer, i onSecondaryContainer,
    // p surface, q onSurface, w error, z onErrorContainer, B outlineVariant, C scrim.
    public final long a;
    public final long c;
    public final long d;
    /**
     * These are fixed here, whereas Compose's ColorScheme takes secondaryContainer,
     * onSecondaryContainer, error, onErrorContainer, outlineVariant and scrim as constructor
     * arguments.
     */
    public final long h = Color(0xFF4A4458L);
    public final long i = Color(0xFFE8DEF8L);
    public final long p;
    public final long q;
    public final long w = Color(0xFFF2B8B5L);
    public final long z = Color(0xFFF9DEDCL);
    public final long B = Color(0xFF49454FL);
    public final long C = Color(0xFF000000L);
    // The full player screen's names.
    public final long background;
    public final long onBackground;
    public final long iconTint;
    public final long sliderColor;
    public final long gradientStart;
    public final long gradientEnd;

    // The player sheet's second colour pair (f, g).
    public final long f;
    public final long g;

    // ComposeHelpers' names: the settings tiles' colours, and the segmented buttons' colours
    // that are worked out once per scheme.
    public final long secondary;
    public final long tertiary;
    public final long error = w;
    public unnamed.ChipColors cachedChipColors;

    /** The baseline dark scheme. */
    public ColorScheme() {
        // Compose has no constructor without arguments for this; it builds the baseline dark
        // scheme through darkColorScheme().
        this(Color(0xFFD0BCFFL), Color(0xFF381E72L), Color(0xFF4F378BL), Color(0xFFEADDFFL), Color(0xFFCCC2DCL),
                Color(0xFFEFB8C8L), Color(0xFF141218L), Color(0xFFE6E0E9L), Color(0xFFCAC4D0L), Color(0xFF2B2930L),
                Color(0xFF938F99L));
    }

    /** A scheme of the colours given; secondaryContainer, the error colours and the scrim stay the baseline's. */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long tertiary, long surface, long onSurface, long onSurfaceVariant, long surfaceContainerHigh, long outline) {
        this.primary = a = l = accent = sliderColor = gradientStart = primary;
        this.onPrimary = m = onPrimary;
        this.primaryContainer = c = r = containerColor = gradientEnd = f = primaryContainer;
        this.onPrimaryContainer = d = g = onPrimaryContainer;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = p = background = surface;
        this.onSurface = q = onBackground = iconTint = onSurface;
        this.onSurfaceVariant = s = textColor = onSurfaceVariant;
        this.surfaceContainerHigh = F = surfaceContainerHigh;
        this.outline = border = outline;
    }

    public long accent() {
        return accent;
    }

    public long textColor() {
        return textColor;
    }

    /** The player sheet's accent: primary. */
    public long b() {
        return primary;
    }

    /** The player sheet's background: surface. */
    public long d() {
        return surface;
    }
}
