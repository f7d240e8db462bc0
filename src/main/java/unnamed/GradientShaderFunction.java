/*
 * Two-argument function that builds a gradient from a draw scope, a number and the stored colour
 * stops. Mode 0 passes true as the flag to Preconditions.buildGradient; every other mode passes
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GradientShaderFunction extends FunctionBase implements Function2 {

    public final int mode;
    public final ColorStop[] stops;

    public GradientShaderFunction(ColorStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        ColorStop[] stops = this.stops;

        switch (mode) {
            case 0:
                // The second argument may be any Number; it is converted to float before the call.
                return Preconditions.buildGradient((DrawScope) p1, true, stops, ((Number) p2).floatValue());
            default:
                return Preconditions.buildGradient((DrawScope) p1, false, stops, ((Number) p2).floatValue());
        }
    }
}
