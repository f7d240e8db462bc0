/*
 * Describes a draw of six glows by recording one text line per glow into the draw scope. The
 * constructor keeps the colours in one array and the x, y and radius fractions in a flat array of
 * triples. invoke scales each triple by the current size.
 */
package unnamed;

/**
 * The player background's glow: six coloured glows, each at (x, y) fractions of the area with a
 * radius fraction of its larger side, from the animation's current colours and oscillators.
 */
public final class GlowPainter implements Consumer2 {
    private final long[] colors;
    private final float[] waves;

    public GlowPainter(long color0, float x0, float y0, float radius0, long color1, float x1, float y1, float radius1,
            long color2, float x2, float y2, float radius2, long color3, float x3, float y3, float radius3,
            long color4, float x4, float y4, float radius4, long color5, float x5, float y5, float radius5) {
        this.colors = new long[]{color0, color1, color2, color3, color4, color5};
        // Glow i reads indices 3i to 3i+2; glow 2, for example, reads its x, y and radius from
        // indices 6, 7 and 8.
        this.waves = new float[]{x0, y0, radius0, x1, y1, radius1, x2, y2, radius2, x3, y3, radius3, x4, y4, radius4, x5, y5,
                radius5};
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        float side = Math.max(width, height);
        for (int i = 0; i < colors.length; i++) {
            // For a 400 by 800 area, x 0.5, y 0.25 and radius 0.25 give a centre of 200,200 and a
            // radius of 200, since the radius scales by the larger side.
            scope.record("glow " + androidx.compose.ui.graphics.ColorKt.hex(colors[i]) + " at " + waves[i * 3] * width + ","
                    + waves[i * 3 + 1] * height + " r=" + waves[i * 3 + 2] * side);
        }
        return kotlin.Unit.INSTANCE;
    }
}
