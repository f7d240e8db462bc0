// Stands in for the colour converter's fromVector (kind 8), for the colour space it captured.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public CapturingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vectorArg) {
        float[] vector = (float[]) vectorArg;
        // Compose's fromVector reads the vector as Oklab; this stub packs the clamped values
        // directly.
        long argb = ((long) channel(vector[0]) << 24) | (channel(vector[1]) << 16) | (channel(vector[2]) << 8) | channel(vector[3]);
        return new ColorValue((argb << 32) | (Long) this.captured);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
