// Stands in for androidx.compose.foundation.text.modifiers.InlineDensity: density and font scale
// packed in one long (density's float bits high); UNSPECIFIED packs two NaNs.
package unnamed;

public final class DensityKey {
    /** The value R8 leaves where InlineDensity's class was made sure to be initialised. */
    public static final int INIT_FLAG = 0;
    public static final long UNSPECIFIED = of(Float.NaN, Float.NaN);

    private DensityKey() {
    }

    public static long of(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
    }

    public static String describe(long key) {
        float density = Float.intBitsToFloat((int) (key >> 32));
        float fontScale = Float.intBitsToFloat((int) key);
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
