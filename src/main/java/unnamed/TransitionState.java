/*
 * Holds two kx5 fields; springModifier chains an e84 of three iy6.Y specs onto a modifier, and
 * fromState wraps valueState in an sx5.
 */
package unnamed;

import java.util.Map;

public final class TransitionState {
    public kx5 valueState;
    public kx5 targetState;

    public static z35 springModifier(TransitionState model, z35 visibility) {
        dp7 enter = iy6.Y(0.0f, 400.0f, null, 5);
        Map map = xt8.a;
        dp7 fade = iy6.Y(0.0f, 400.0f, new bk3(4294967297L), 1);
        dp7 exit = iy6.Y(0.0f, 400.0f, null, 5);
        // Only fails fast with a NullPointerException when model is null.
        model.getClass();
        return visibility.d(new e84(enter, fade, exit));
    }

    public static z35 fromState(TransitionState state) {
        return new sx5(state.valueState);
    }
}
