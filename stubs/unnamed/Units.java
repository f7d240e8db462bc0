// Stands in for TextUnit (em, sp, packed as the unit type in the high and the value's bits in
// the low 32 bits) and for Spacer, under the colour screen's names.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Compose's Spacer lays out a modifier-sized node; spacer here emits nothing.
 */
public final class Units {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Spacer: it only takes room, so it adds no node. */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
    }
}
