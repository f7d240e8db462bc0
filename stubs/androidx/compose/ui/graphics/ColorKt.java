// Stands in for androidx.compose.ui.graphics.Color and ColorKt for sRGB colours packed as
// Color does it: ARGB in the high 32 bits, colour space 0 in the low bits.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final long Black = Color(0xFF000000L);
    public static final long White = Color(0xFFFFFFFFL);

    private ColorKt() {
    }

    /** Color(argb): an sRGB colour from a 32-bit ARGB value. */
    public static long Color(long argb) {
        return argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour space id, 0 for sRGB. */
    public static long colorSpace(long color) {
        return color & 0x3FL;
    }

    public static long copy(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** Relative luminance as W3C defines it, from the sRGB channels. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Color.toString: Color(r, g, b, a, sRGB) with channels from 0 to 1. */
    public static String toString(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The colour as #AARRGGBB, as the printed tree shows it. */
    public static String hex(long color) {
        return String.format("#%08X", toArgb(color));
    }
}
