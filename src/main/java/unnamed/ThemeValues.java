/*
 * Gathers the theme values that screens read: a type scale, a rounded shape and two colour views.
 * Both colour views are built from a fresh ColorScheme each time ThemeValues is constructed.
 * Colors maps the scheme's roles to the names screens use, with several names sharing one role.
 * Scheme keeps only the three colours that settings cards need.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;

/**
 * The app theme's values as the colour screens and the icon-label rows read them: its type scale and
 * its colours.
 */
public final class ThemeValues {
    public final Typography typography = new Typography();
    public final Colors colors = new Colors(new ColorScheme());
    public final Scheme colorScheme = new Scheme(new ColorScheme());
    public final ShapeSet shapes = new ShapeSet();

    /** The colours the settings cards read. */
    public static final class Scheme {
        public final long containerColor;
        public final long contentColor;
        public final long surfaceColor;

        Scheme(ColorScheme scheme) {
            // The container is surfaceContainerHigh, the same role as Colors.cardColor, so cards
            // look alike whichever view a screen reads.
            this.containerColor = scheme.surfaceContainerHigh;
            this.contentColor = scheme.onSurface;
            this.surfaceColor = scheme.surface;
        }
    }

    public static final class ShapeSet {
        public final UiShape medium = Shapes.rounded(12.0F);
    }

    public static final class Typography {
        public final TextStyle headline = new TextStyle(24.0F, 400);
        public final TextStyle titleStyle = new TextStyle(22.0F, 400);
        public final TextStyle body = new TextStyle(16.0F, 400);
        /**
         * bodyStyle is the same TextStyle object as body, so the two always match.
         */
        public final TextStyle bodyStyle = body;
        public final TextStyle captionStyle = new TextStyle(12.0F, 400);
        public final TextStyle labelStyle = new TextStyle(12.0F, 500);
    }

    public static final class Colors {
        public final long primary;
        public final long secondaryText;
        public final long outline;
        public final long contentColor;
        public final long secondaryColor;
        public final long tertiary;
        public final long iconTint;
        public final long chipColor;
        public final long cardColor;
        public final long onPrimary;
        public final long secondary;
        public final long content;
        public final long mutedText;
        public final long accent;

        /**
         * Several fields read the same role. content and contentColor are onSurface, and iconTint,
         * secondaryText and secondaryColor are onSurfaceVariant. outline and mutedText are
         * outline, primary and accent are primary, and chipColor and cardColor are
         * surfaceContainerHigh.
         */
        Colors(ColorScheme scheme) {
            this.tertiary = scheme.h;
            this.iconTint = scheme.onSurfaceVariant;
            this.chipColor = scheme.surfaceContainerHigh;
            this.cardColor = scheme.surfaceContainerHigh;
            this.onPrimary = scheme.onPrimary;
            this.secondary = scheme.i;
            this.content = scheme.onSurface;
            this.primary = scheme.primary;
            this.secondaryText = scheme.onSurfaceVariant;
            this.outline = scheme.outline;
            this.contentColor = scheme.onSurface;
            this.secondaryColor = scheme.onSurfaceVariant;
            this.mutedText = scheme.outline;
            this.accent = scheme.primary;
        }
    }
}
