/*
 * Three packed Compose colours, each computed once from an ARGB literal through ColorKt.Color when
 * the class loads. The private constructor allows no instances.
 */
package unnamed;

/**
 * The colours of the radial glows drawn behind a screen (WorkDatabaseQuery kinds 18, 19, 21), one
 * per corner they start from, as packed Colors.
 */
public final class GlowColors {
    public static final long topRight = androidx.compose.ui.graphics.ColorKt.Color(0xFF7C4DFFL);
    public static final long upperRight = androidx.compose.ui.graphics.ColorKt.Color(0xFF00BFA5L);
    public static final long bottomLeft = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF4081L);

    private GlowColors() {
    }
}
