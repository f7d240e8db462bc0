/*
 * Drives ClippedPainter against a recording DrawScope of 100 by 50 and compares the recorded
 * operation strings as the fill flag and the width threshold change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ClippedPainterTest {
    /**
     * Packs two floats into one long: width bits in the high 32, height bits in the low 32, which
     * the painter reports as size=40.0x20.0.
     */
    private static final long SIZE_40_BY_20 = ((long) Float.floatToRawIntBits(40.0F) << 32) | Float.floatToRawIntBits(20.0F);

    private static List<String> draw(boolean fill, float threshold) {
        DrawScope scope = new DrawScope(100.0F, 50.0F);
        new ClippedPainter(fill, new Brush("gradient"), SIZE_40_BY_20, threshold, 2.0F, 0L, 0L, new Stroke(1.0F)).invoke(scope);
        return scope.operations;
    }

    @Test
    public void fillsClipsWhenNarrowAndStrokesOtherwise() {
        assertEquals(List.of("content", "rect gradient size=40.0x20.0"), draw(true, 50.0F));
        // Narrower than the threshold: drawn inside the bounds less the inset, then restored.
        assertEquals(List.of("content", "save", "rect gradient size=40.0x20.0 clip=2.0,2.0,98.0,48.0", "restore"),
                draw(false, 50.0F));
        // Only the threshold differs from the call above, 30 instead of 50, yet the output turns
        // into an unclipped stroke recorded at 1200x600.
        assertEquals(List.of("content", "rect gradient size=1200.0x600.0 stroke"), draw(false, 30.0F));
    }
}
