// Stands in for DrawScope.drawRect$default: mask bits 1, 2 and 3 leave out topLeft (zero), size
// (the rest of the drawing area from topLeft) and alpha (1); the rectangle is recorded.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) scope.getSize()) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        scope.record("rect " + androidx.compose.ui.graphics.ColorKt.toString(color) + " at " + topLeft + " size " + size + " alpha " + alpha);
    }
}
